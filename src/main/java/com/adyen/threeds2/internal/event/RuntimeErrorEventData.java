/*
 * Holds the code and the message of a runtime error for the RuntimeErrorEvent interface. Both are
 * set once in the constructor and never change.
 */
package com.adyen.threeds2.internal.event;

import androidx.annotation.NonNull;

import com.adyen.threeds2.RuntimeErrorEvent;

import unnamed.StringTable;

public final class RuntimeErrorEventData implements RuntimeErrorEvent {
    @NonNull
    public final String errorCode;
    @NonNull
    public final String errorMessage;

    public RuntimeErrorEventData(@NonNull final String errorCode,
                                 @NonNull final String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @NonNull
    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @NonNull
    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Puts a StringTable label before the code and another before the message.
        return StringTable.decodeRange(644) + getErrorCode()
                + StringTable.decodeRange(645) + getErrorMessage();
    }
}
