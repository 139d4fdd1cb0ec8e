package com.adyen.threeds2.internal.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Base class for an HTTP client.
 *
 */
public abstract class BaseHttpClient {

    /**
     * 60 s expressed in milliseconds, which is 60000 and fits an int.
     */
    public static final int CONNECT_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(60L);
    public static final int READ_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(60L);

    /**
     * Opens the connections.
     */
    public final ConnectionFactory connectionFactory = new DefaultConnectionFactory();

    private HttpURLConnection openConnection(HttpRequest request) throws IOException {

        final HttpURLConnection connection = connectionFactory
                .openConnection(request.getUrl());

        connection.setRequestMethod(request.getMethod().getValue());
        connection.setConnectTimeout(getConnectTimeout());
        connection.setReadTimeout(getReadTimeout());
        // Caching is off so every request reaches the server.
        connection.setUseCaches(false);
        connection.setDoInput(true);
        // setDoOutput(true) makes HttpURLConnection turn a GET into a POST, so output follows the
        // method.
        connection.setDoOutput(request.getMethod().hasOutput());

        final Map<String, List<String>> headers = request.getHeaders();
        // Null headers means no extra request properties are added.
        if (null != headers) {
            // Each value is added separately, so a key with several values is sent several times
            // instead of being overwritten.
            for (final Map.Entry<String, List<String>> headerEntry : headers.entrySet()) {
                final String key = headerEntry.getKey();
                for (final String value : headerEntry.getValue()) {
                    connection.addRequestProperty(key, value);
                }
            }
        }

        return connection;
    }

    /**
     * Executes a request.
     *
     * @param request the request
     * @return the response from the server
     * @throws IOException in case there was an error reading the response
     */
    public HttpResponse execute(HttpRequest request) throws IOException {

        HttpURLConnection connection = null;
        try {

            connection = openConnection(request);
            connection.connect();

            if (request.getMethod().hasOutput()) {
                final OutputStream outputStream = connection.getOutputStream();
                outputStream.write(request.getBody());
                outputStream.flush();
                outputStream.close();
            }

            return readResponse(connection);

        } finally {
            if (null != connection) {
                // Disconnecting in finally also covers failures while writing the body or reading
                // the response.
                connection.disconnect();
            }
        }
    }

    /**
     * Reads response from an HTTP connection.
     *
     * @param connection the HTTP connection
     * @return the HTTP response object
     * @throws IOException in case there was an error reading the response
     */
    private HttpResponse readResponse(HttpURLConnection connection) throws IOException {

        final HttpResponse.Builder responseBuilder = new HttpResponse.Builder()
                .setStatusCode(connection.getResponseCode())
                .setHeaders(connection.getHeaderFields())
                .setStatusMessage(connection.getResponseMessage());

        // The error stream is checked first because getInputStream throws on 4xx and 5xx statuses,
        // while the error stream carries that body.
        InputStream inputStream = connection.getErrorStream();
        if (inputStream == null) {
            inputStream = connection.getInputStream();
        }

        // The body is null when neither stream is available.
        responseBuilder.setBody(readBytes(inputStream));

        return responseBuilder.build();
    }

    /**
     * Reads the contents of a byte stream.
     *
     * @param stream the stream
     * @return the resulting bytes
     * @throws IOException in case there was an error reading bytes
     */
    private byte[] readBytes(InputStream stream) throws IOException {

        if (null == stream) {
            return null;
        }

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        final byte[] temp = new byte[1024];
        // Reads in 1024-byte chunks until read reports end of stream.
        int count = stream.read(temp);
        while (count > 0) {
            buffer.write(temp, 0, count);
            count = stream.read(temp);
        }
        stream.close();

        return buffer.toByteArray();
    }

    /**
     * Both timeouts are in milliseconds, as HttpURLConnection expects.
     */
    public abstract int getReadTimeout();

    public abstract int getConnectTimeout();
}
