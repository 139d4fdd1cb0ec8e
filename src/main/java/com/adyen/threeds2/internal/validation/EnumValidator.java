/*
 * Accepts a string only if ChallengeFlag.fromValue parses it without throwing SdkException; the
 * stored value is the name of constant Y, under a field name from the string table.
 */
package com.adyen.threeds2.internal.validation;

import com.adyen.threeds2.internal.error.SdkException;
import com.adyen.threeds2.internal.protocol.model.messages.types.ChallengeFlag;

import unnamed.StringTable;

public class EnumValidator extends FieldValidator<String> {
    public EnumValidator() {
        super(StringTable.decodeRange(72), ChallengeFlag.Y.name());
    }

    @Override
    public boolean isValid(String fieldValue) {
        try {
            ChallengeFlag.fromValue(fieldValue);
        } catch (SdkException e) {
            return false;
        }

        return true;
    }
}
