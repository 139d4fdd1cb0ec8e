/*
 * Wraps a Retrofit HttpException as an unchecked exception that keeps the original as its cause
 * and message. The response's error body is read lazily on the first body() call and cached for
 * later calls.
 */
package com.zallelia.api.errors;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/** A backend error response; body() reads its error body (once, as OkHttp allows). */
public class ZalleliaServerErrorException extends RuntimeException {
    public final HttpException exception;
    private String body;

    public ZalleliaServerErrorException(HttpException exception) {
        super(exception.getMessage(), exception);
        this.exception = exception;
    }

    /**
     * Synchronized, so concurrent first calls read the body only once. A missing response, a
     * missing error body or a read failure each cache the empty string, which is never retried.
     */
    public synchronized String body() {
        if (body == null) {
            ResponseBody errorBody = exception.response() == null ? null : exception.response().errorBody();
            try {
                body = errorBody == null ? "" : errorBody.string();
            } catch (IOException e) {
                body = "";
            }
        }
        return body;
    }
}
