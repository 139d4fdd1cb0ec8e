/*
 * Pairs a protocol ErrorMessage with the SDK transaction id it concerns.
 */
package com.adyen.threeds2;

public interface ProtocolErrorEvent {
    ErrorMessage getErrorMessage();

    String getSDKTransactionID();
}
