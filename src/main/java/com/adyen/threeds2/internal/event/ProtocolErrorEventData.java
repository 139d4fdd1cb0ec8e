/*
 * Pairs an SDK transaction id with the ErrorMessage that describes a protocol error, as the
 * ProtocolErrorEvent interface expects. Both fields are final.
 */
package com.adyen.threeds2.internal.event;

import androidx.annotation.NonNull;

import com.adyen.threeds2.ErrorMessage;
import com.adyen.threeds2.ProtocolErrorEvent;

import unnamed.StringTable;

public final class ProtocolErrorEventData implements ProtocolErrorEvent {
    @NonNull
    public final String sdkTransactionId;
    @NonNull
    public final ErrorMessage errorMessage;

    public ProtocolErrorEventData(@NonNull final String sdkTransactionId,
                                  @NonNull final ErrorMessage errorMessage) {
        this.sdkTransactionId = sdkTransactionId;
        this.errorMessage = errorMessage;
    }

    @NonNull
    @Override
    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    @NonNull
    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public String toString() {
        // The nested message is appended through its own toString, so an ErrorMessageData
        // contributes all four of its fields.
        return StringTable.decodeRange(642) + getSDKTransactionID()
                + StringTable.decodeRange(643) + getErrorMessage();
    }
}
