/*
 * Parses a challenge message's Y/N indicator by exact, case-sensitive name. Any other text, such
 * as "y" or "", throws SdkException with the protocol code DATA_ELEMENT_INVALID_FORMAT ("203").
 * fromString lets null through for an optional field.
 */
package com.adyen.threeds2.internal.protocol.model.messages.types;

import com.adyen.threeds2.internal.error.SdkException;

/**
 * A Y/N indicator of a challenge message.
 */
public enum ChallengeFlag {
    Y, N;

    public static ChallengeFlag fromValue(String value) throws SdkException {
        for (ChallengeFlag flag : values()) {
            if (flag.name().equals(value)) {
                return flag;
            }
        }
        // String.valueOf turns null into "null", so the message is never null.
        throw new SdkException(String.valueOf(value), ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
    }

    /**
     * Like fromValue, for an optional value: null gives null.
     */
    public static ChallengeFlag fromString(String value) throws SdkException {
        return value != null ? fromValue(value) : null;
    }

    public boolean isPositive() {
        return this == Y;
    }

    public boolean isNegative() {
        return this == N;
    }

    /**
     * Same test as isPositive: Y counts as required.
     */
    public boolean isRequired() {
        return this == Y;
    }
}
