/*
 * Receives a request's outcome: the result, or an exception with a message.
 */
package com.adyen.threeds2.internal.net;

public interface ResponseCallback<T> {
    void onSuccess(T result);

    void onError(Exception exception, String message);
}
