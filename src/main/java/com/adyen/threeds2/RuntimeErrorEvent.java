/*
 * Reports a failure at run time as an error code plus a message.
 */
package com.adyen.threeds2;

public interface RuntimeErrorEvent {
    String getErrorCode();

    String getErrorMessage();
}
