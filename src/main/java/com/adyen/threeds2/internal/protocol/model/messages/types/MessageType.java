/*
 * Maps the protocol message type strings "CReq", "CRes" and "Erro" to constants.
 */
package com.adyen.threeds2.internal.protocol.model.messages.types;

import com.adyen.threeds2.internal.error.SdkException;

public enum MessageType {
    CHALLENGE_REQUEST("CReq"), CHALLENGE_RESPONSE("CRes"), ERROR("Erro");

    private final String value;

    MessageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static MessageType fromValue(String value) throws SdkException {
        for (MessageType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        // An unknown or null type, or a wrong-case one such as "creq", throws with code 101
        // (MESSAGE_RECEIVED_INVALID) rather than 203.
        throw new SdkException(String.valueOf(value), ErrorCode.MESSAGE_RECEIVED_INVALID);
    }
}
