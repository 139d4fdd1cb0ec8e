/*
 * Maps the protocol's two-digit UI type codes, 01 to 05, to challenge screen kinds. fromValue
 * parses the text and returns null for a missing value. Any non-numeric or out-of-range value
 * throws SdkException with code 203.
 */
package com.adyen.threeds2.internal.protocol.model.messages.types;

import com.adyen.threeds2.internal.error.SdkException;

/**
 * The challenge user interfaces, by their two-digit protocol code.
 */
public enum UiType {
    SINGLE_TEXT_INPUT(1), SINGLE_SELECT(2), MULTI_SELECT(3), OUT_OF_BAND(4), HTML_UI(5);

    private final int code;

    UiType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static UiType fromCode(int code) throws SdkException {
        for (UiType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        // For example, code 0 or 6 ends up here.
        throw new SdkException(String.valueOf(code), ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
    }

    /**
     * Null for a missing value.
     */
    public static UiType fromValue(String value) throws SdkException {
        if (value == null) {
            return null;
        }
        try {
            // parseInt reads "01" as 1, giving SINGLE_TEXT_INPUT, and "05" as HTML_UI. Text such
            // as "ab" or "" throws NumberFormatException, which is wrapped below.
            return fromCode(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            throw new SdkException(value, e, ErrorCode.DATA_ELEMENT_INVALID_FORMAT);
        }
    }
}
