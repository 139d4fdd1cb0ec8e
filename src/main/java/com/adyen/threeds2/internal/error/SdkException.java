package com.adyen.threeds2.internal.error;

import androidx.annotation.NonNull;

import com.adyen.threeds2.internal.protocol.model.messages.types.ErrorCode;

import unnamed.StringTable;

/**
 * Exception that wraps {@link ErrorCode}.
 */
public final class SdkException extends Exception {

    /**
     * Public and final, so the code is fixed at construction and can be read with or without
     * getError().
     */
    public final ErrorCode error;

    /**
     * Constructs a new exception with the specified detail message and cause 3DS SDK error code.
     *
     * @param detailMessage the detail message.
     * @param errorCode     the 3DS SDK error code.
     */
    public SdkException(@NonNull final String detailMessage, @NonNull final ErrorCode errorCode) {
        super(detailMessage);
        error = errorCode;
    }

    /**
     * Constructs a new exception with the specified detail message, cause and 3DS SDK error code.
     *
     * @param detailMessage the detail message.
     * @param cause         the cause.
     * @param errorCode     the 3DS SDK error code.
     */
    public SdkException(@NonNull final String detailMessage, @NonNull final Throwable cause,
                        @NonNull final ErrorCode errorCode) {
        super(detailMessage, cause);
        error = errorCode;
    }

    /**
     * Returns the 3DS SDK error code.
     *
     * @return the 3DS SDK error code.
     */
    public ErrorCode getError() {
        return error;
    }

    /**
     * Returns the detail message string of this exception followed by the detail message string
     * of the cause (if any).
     *
     * @return the detail message string of this SdkException instance (which was supplied in the
     * constructor), followed by
     * {@linkplain Throwable#getMessage() the detail message} of {@link Throwable#getCause()
     * the cause} (if any).
     */
    @NonNull
    public String getMessageWithCause() {
        final String message = getMessage();
        final Throwable throwable = getCause();
        // With a cause, a table separator and the cause's message are appended, and a cause whose
        // message is null adds the text "null". Without a cause, a different fixed table string is
        // appended instead.
        return message + ((throwable != null) ? StringTable.decodeRange(647) + throwable.getMessage()
                : StringTable.decodeRange(648));
    }

}
