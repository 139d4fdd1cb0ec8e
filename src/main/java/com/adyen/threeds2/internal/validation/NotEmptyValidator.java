/*
 * The value is valid, and serialised, only when it is neither null nor empty; its field name is
 * its own string-table entry.
 */
package com.adyen.threeds2.internal.validation;

import android.text.TextUtils;

import unnamed.StringTable;

public class NotEmptyValidator extends FieldValidator<String> {
    public NotEmptyValidator(String value) {
        super(StringTable.decodeRange(70), value);
    }

    @Override
    public boolean isValid(String fieldValue) {
        return !TextUtils.isEmpty(fieldValue);
    }
}
