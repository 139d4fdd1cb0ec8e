/*
 * Read-only details of a protocol error: code, description, details and transaction id.
 */
package com.adyen.threeds2;

public interface ErrorMessage {
    String getErrorCode();

    String getErrorDescription();

    String getErrorDetails();

    String getTransactionID();
}
