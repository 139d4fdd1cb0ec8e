package com.adyen.threeds2.internal.protocol.model.messages.types;

import com.adyen.threeds2.internal.error.SdkException;

/**
 * The transaction status a challenge response gives, by its one-letter value.
 */
public enum TransactionStatus {
    Y, N, U, A, C, R;

    /**
     * Null for a missing value.
     */
    public static TransactionStatus fromValue(String value) throws SdkException {
        if (value == null) {
            return null;
        }
        for (TransactionStatus status : values()) {
            if (status.name().equals(value)) {
                return status;
            }
        }
        throw new SdkException(value, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
    }

    public String getValue() {
        return name();
    }
}
