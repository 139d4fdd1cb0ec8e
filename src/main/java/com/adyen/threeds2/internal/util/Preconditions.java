package com.adyen.threeds2.internal.util;

import com.adyen.threeds2.internal.error.ValidationTarget;

public final class Preconditions {
    /**
     * Throws the target's exception when the value is null or an empty string.
     */
    public static void validate(Object value, ValidationTarget target) {
        if (value == null || (value instanceof String && ((String) value).isEmpty())) {
            throw target.toException();
        }
    }
}
