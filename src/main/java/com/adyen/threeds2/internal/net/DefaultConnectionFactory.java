/*
 * Returns non-HTTPS connections unchanged, so ConnectionFactory adds nothing beyond the TLS socket
 * factory used for HTTPS.
 */
package com.adyen.threeds2.internal.net;

import java.net.HttpURLConnection;

/**
 * Default implementation of {@link ConnectionFactory}.
 *
 */
public final class DefaultConnectionFactory extends ConnectionFactory {

    @Override
    public HttpURLConnection wrapConnection(HttpURLConnection connection) {
        return connection;
    }
}
