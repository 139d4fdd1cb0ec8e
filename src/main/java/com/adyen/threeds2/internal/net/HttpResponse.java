/*
 * Carries a server's status code, status message, headers and body. BaseHttpClient.readResponse
 * fills a Builder from the connection and calls build. Nothing is validated, so unset fields stay
 * 0 or null.
 */
package com.adyen.threeds2.internal.net;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Represents an HTTP response received from the server.
 *
 */
public final class HttpResponse {

    public final int statusCode;
    public final String statusMessage;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public HttpResponse(Builder builder) {
        this.statusCode = builder.statusCode;
        this.statusMessage = builder.statusMessage;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        // Hands out a copy on each call, on top of the copy setBody made, so no caller shares the
        // stored array.
        if (null != this.body) {
            return Arrays.copyOf(this.body, this.body.length);
        }
        return null;
    }

    public static final class Builder {

        public int statusCode;
        public String statusMessage;
        public Map<String, List<String>> headers;
        public byte[] body;


        public Builder setStatusCode(int statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public Builder setStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
            return this;
        }

        public Builder setHeaders(Map<String, List<String>> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setBody(byte[] body) {
            // A null body stays null; readBytes yields null when the connection has no stream.
            this.body = (null != body) ? Arrays.copyOf(body, body.length) : null;
            return this;
        }

        public HttpResponse build() {
            return new HttpResponse(this);
        }
    }
}
