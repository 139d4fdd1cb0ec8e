/*
 * Holds the boolean true under a fixed field name and counts a value as valid exactly when it is
 * true.
 */
package com.adyen.threeds2.internal.validation;

import unnamed.StringTable;

public class TrueValidator extends FieldValidator<Boolean> {
    public TrueValidator() {
        super(StringTable.decodeRange(71), true);
    }

    @Override
    public boolean isValid(Boolean fieldValue) {
        return fieldValue;
    }
}
