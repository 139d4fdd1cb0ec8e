package com.adyen.threeds2.internal.validation;

import unnamed.StringTable;

/**
 * A string value validator. Needs to be extended and implement the {@link #isValid(String)} method.
 */
public abstract class StringValidator extends FieldValidator<String> {

    /**
     * All subclasses share one field name, so only the value and isValid differ between them.
     */
    public StringValidator(String value) {
        super(StringTable.decodeRange(68), value);
    }
}
