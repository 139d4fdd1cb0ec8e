/*
 * Reports that a transaction has finished, with the SDK transaction id and the final transaction
 * status, for the CompletionEvent interface.
 */
package com.adyen.threeds2.internal.event;

import androidx.annotation.NonNull;

import com.adyen.threeds2.CompletionEvent;

import unnamed.StringTable;

public final class SdkCompletionEvent implements CompletionEvent {
    @NonNull
    public final String sdkTransactionId;

    @NonNull
    public final String transactionStatus;

    /**
     * Both fields are final, so an event never changes after it is built.
     */
    public SdkCompletionEvent(@NonNull final String sdkTransactionId,
                              @NonNull final String transactionStatus) {
        this.sdkTransactionId = sdkTransactionId;
        this.transactionStatus = transactionStatus;
    }

    @NonNull
    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @NonNull
    @Override
    public String getTransactionStatus() {
        return transactionStatus;
    }

    @Override
    public String toString() {
        // The labels come from StringTable, and the id comes before the status.
        return StringTable.decodeRange(636) + getSDKTransactionID()
                + StringTable.decodeRange(637) + getTransactionStatus();
    }
}
