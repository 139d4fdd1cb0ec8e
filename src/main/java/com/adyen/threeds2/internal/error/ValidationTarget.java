package com.adyen.threeds2.internal.error;

import com.adyen.threeds2.exception.InvalidInputException;

/**
 * Inputs that the SDK validates before use.
 */
public enum ValidationTarget {
    CONFIG_PARAMETERS, DIRECTORY_SERVER_ID;

    public InvalidInputException toException() {
        return new InvalidInputException(name(), null);
    }
}
