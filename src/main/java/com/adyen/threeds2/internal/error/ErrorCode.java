/*
 * Names internal failures and turns them into unchecked SDK exceptions, using the constant's name
 * as the message. toException gives an SDKRuntimeException and wrap gives an
 * InvalidInputException.
 */
package com.adyen.threeds2.internal.error;

import com.adyen.threeds2.exception.InvalidInputException;
import com.adyen.threeds2.exception.SDKRuntimeException;

/**
 * Internal failures, raised as unchecked SDK exceptions.
 */
public enum ErrorCode {
    CRYPTO_FAILURE, UNKNOWN_DIRECTORY_SERVER, DEVICE_DATA_FAILURE;

    public SDKRuntimeException toException() {
        return toException(null);
    }

    public SDKRuntimeException toException(Throwable cause) {
        return new SDKRuntimeException(name(), cause);
    }

    public InvalidInputException wrap(Throwable cause) {
        return new InvalidInputException(name(), cause);
    }
}
