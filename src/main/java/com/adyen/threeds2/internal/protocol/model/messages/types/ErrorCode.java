/*
 * Each constant pairs a three-digit protocol error code with its fixed description. The component
 * is "C" for every constant, and the message type is "CRes" for every constant, taken from
 * MessageType.
 */
package com.adyen.threeds2.internal.protocol.model.messages.types;

/**
 * Protocol error codes that the SDK (component "C") reports about a challenge response.
 */
public enum ErrorCode {
    MESSAGE_RECEIVED_INVALID("101", "Message Received Invalid"),
    MESSAGE_VERSION_NOT_SUPPORTED("102", "Message Version Number Not Supported"),
    DATA_ELEMENT_MISSING("201", "Required Data Element Missing"),
    MESSAGE_EXTENSION_MISSING("202", "Critical Message Extension Not Recognised"),
    DATA_ELEMENT_INVALID_FORMAT("203", "Format of one or more Data Elements is Invalid"),
    TRANSACTION_ID_NOT_RECOGNIZED("301", "Transaction ID Not Recognised"),
    DATA_DECRYPTION_FAILURE("302", "Data Decryption Failure"),
    TRANSACTION_TIMED_OUT("402", "Transaction Timed Out"),
    SYSTEM_CONNECTION_FAILURE("405", "System Connection Failure");

    private final String code;
    private final String description;

    ErrorCode(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    /**
     * The same for every constant.
     */
    public String getComponent() {
        return "C";
    }

    public String getDescription() {
        return description;
    }

    /**
     * Gives "CRes" for every code, taken from MessageType so the two enums cannot drift apart.
     */
    public String getMessageType() {
        return MessageType.CHALLENGE_RESPONSE.getValue();
    }
}
