/*
 * A value is valid only when it equals one fixed string from the string table; the stored value
 * and LABEL are separate table entries.
 */
package com.adyen.threeds2.internal.validation;

import unnamed.StringTable;

public class ExpectedValueValidator extends StringValidator {

    public static final String LABEL = StringTable.decodeRange(67);

    public ExpectedValueValidator() {
        super(StringTable.decodeRange(65));
    }

    @Override
    public boolean isValid(String fieldValue) {
        return StringTable.decodeRange(66).equals(fieldValue);
    }
}
