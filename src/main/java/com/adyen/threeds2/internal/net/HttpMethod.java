/*
 * HTTP verbs, each flagged by whether it sends a body. permitsBody and requiresBody both return
 * that flag, so POST is true for both and GET is false.
 */
package com.adyen.threeds2.internal.net;

public enum HttpMethod {
    GET(false), POST(true);

    private final boolean output;

    HttpMethod(boolean output) {
        this.output = output;
    }

    /**
     * The enum name is the wire value, for example "POST".
     */
    public String getValue() {
        return name();
    }

    public boolean hasOutput() {
        return output;
    }

    public static boolean permitsBody(HttpMethod method) {
        return method.output;
    }

    public static boolean requiresBody(HttpMethod method) {
        return method.output;
    }
}
