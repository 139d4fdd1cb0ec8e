/*
 * Joins the strings with a separator from the string table into one value; an empty list joins to
 * empty text and fails validation.
 */
package com.adyen.threeds2.internal.validation;

import android.text.TextUtils;

import java.util.List;

import unnamed.StringTable;

public class ListValidator extends NonEmptyStringValidator {

    public static final String NAME = StringTable.decodeRange(74);

    public ListValidator(List<String> values) {
        super(TextUtils.join(StringTable.decodeRange(73), values));
    }
}
