/*
 * Describes one HTTP request for BaseHttpClient: its URL, method, headers and optional body.
 * Requests are made through Builder, whose setters check the URL and that the method and body fit
 * together, and build requires a URL. The request constructor takes the builder's fields as they
 * are. Body arrays are copied on the way in and on each getBody, while the headers map is shared
 * by reference.
 */
package com.adyen.threeds2.internal.net;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringTable;

/**
 * Represents an HTTP request.
 *
 */
public final class HttpRequest {

    public final String url;
    public final HttpMethod method;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public HttpRequest(Builder builder) {
        url = builder.url;
        method = builder.method;
        headers = builder.headers;
        body = builder.body;
    }

    /**
     * Retrieve the URL value.
     *
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * Retrieve the HTTP method.
     *
     * @return the method
     */
    public HttpMethod getMethod() {
        return method;
    }

    /**
     * Retrieve the HTTP headers.
     *
     * @return the headers
     */
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /**
     * Retrieve the content of the body.
     *
     * @return the body
     */
    public byte[] getBody() {
        // Returns a fresh copy on each call, so callers cannot change the stored body; a request
        // without a body returns null.
        if (null != this.body) {
            return Arrays.copyOf(this.body, this.body.length);
        }
        return null;
    }

    public static final class Builder {

        public String url;
        /**
         * The defaults are GET, an empty header map and no body, so build needs only setUrl.
         */
        public HttpMethod method = HttpMethod.GET;
        public Map<String, List<String>> headers = new HashMap<>();
        public byte[] body;

        public Builder setUrl(String url) {

            if (null == url) {
                throw new NullPointerException(StringTable.decodeRange(38));
            }
            // An empty URL is also rejected with NullPointerException.
            if (url.isEmpty()) {
                throw new NullPointerException(StringTable.decodeRange(39));
            }

            this.url = url;
            return this;
        }

        public Builder setHeaders(Map<String, List<String>> headers) {
            // Replaces the default map, and null is accepted; BaseHttpClient.openConnection skips
            // a null map.
            this.headers = headers;
            return this;
        }

        public Builder get() {
            return method(HttpMethod.GET, null);
        }

        public Builder post(byte[] body) {
            return method(HttpMethod.POST, body);
        }

        public Builder method(HttpMethod method, byte[] body) {

            if (null == method) {
                throw new NullPointerException(StringTable.decodeRange(41));
            }

            // These checks defer to HttpMethod. A body for a method that does not permit one, or
            // no body for a method that requires one, throws IllegalArgumentException.
            if (null != body && !HttpMethod.permitsBody(method)) {
                throw new IllegalArgumentException(StringTable.decodeRange(42) + method + StringTable.decodeRange(43));
            }

            if (null == body && HttpMethod.requiresBody(method)) {
                throw new IllegalArgumentException(StringTable.decodeRange(44) + method + StringTable.decodeRange(45));
            }

            this.method = method;
            this.body = (null != body) ? Arrays.copyOf(body, body.length) : null;

            return this;
        }

        public HttpRequest build() {

            if (null == url) {
                throw new IllegalStateException(StringTable.decodeRange(46));
            }

            return new HttpRequest(this);
        }
    }
}
