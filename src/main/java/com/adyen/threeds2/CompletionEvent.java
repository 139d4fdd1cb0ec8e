/*
 * A read-only view of a finished challenge: its transaction id and status.
 */
package com.adyen.threeds2;

public interface CompletionEvent {
    String getSDKTransactionID();

    String getTransactionStatus();
}
