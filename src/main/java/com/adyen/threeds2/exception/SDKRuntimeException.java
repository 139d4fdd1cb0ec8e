/*
 * Unchecked SDK failure with a message and a cause, which may be null.
 */
package com.adyen.threeds2.exception;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
