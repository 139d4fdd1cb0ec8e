package com.adyen.threeds2.internal.net;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import unnamed.StringTable;

/**
 * Responsible for opening {@link HttpURLConnection HTTP URL connections}.
 *
 */
public abstract class ConnectionFactory {

    /**
     * Built once when the class loads. If creation fails, class initialization fails and every
     * later use of this class fails with it.
     */
    public static final SSLSocketFactory SSL_SOCKET_FACTORY;

    static {
        try {
            SSL_SOCKET_FACTORY = new TlsSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            throw new RuntimeException(StringTable.decodeRange(16), e);
        }
    }

    /**
     * Opens a {@link HttpURLConnection}.
     *
     * @param urlValue the URL value
     * @return the connection
     * @throws IOException in case there was an error opening the connection
     */
    public HttpURLConnection openConnection(String urlValue) throws IOException {

        // An unparseable value throws MalformedURLException, which is an IOException.
        final URL url = new URL(urlValue);
        // Wrapped for Firebase performance monitoring. The cast requires an http or https URL.
        final HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

        if (connection instanceof HttpsURLConnection) {
            final HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            // HTTPS connections always use the shared TLS socket factory and never reach
            // wrapConnection.
            httpsConnection.setSSLSocketFactory(SSL_SOCKET_FACTORY);
            return httpsConnection;
        }

        // Only non-HTTPS connections go through the subclass hook.
        return wrapConnection(connection);
    }

    /**
     * Wraps a non-HTTPS connection if necessary.
     *
     * @param connection the {@link HttpURLConnection}
     * @return the wrapped {@link HttpURLConnection}
     */
    public abstract HttpURLConnection wrapConnection(HttpURLConnection connection);
}
