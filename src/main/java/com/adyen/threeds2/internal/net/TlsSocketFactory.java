/*
 * Wraps the socket factory of a newly initialised SSL context and limits each SSL socket it hands
 * out to one fixed protocol name. The constructor builds the context and the one-element protocol
 * array once. Each createSocket overload passes its arguments unchanged to the delegate and runs
 * the result through applyProtocols before returning it. Cipher suite queries go straight to the
 * delegate, so only the enabled protocol list differs from the wrapped factory.
 */
package com.adyen.threeds2.internal.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import unnamed.StringTable;

/**
 * A socket factory that restricts the enabled protocols of the SSL sockets it creates.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Factory taken from the context built in the constructor; every socket creation and cipher
     * suite query is handed to it.
     */
    public final SSLSocketFactory delegate;
    /**
     * One-element array set once in the constructor; this same array is passed to every SSL socket
     * returned.
     */
    public final String[] protocols;

    /**
     * Create a new instance wrapping the socket factory of a freshly initialized SSL context.
     *
     * @throws KeyManagementException   Thrown when the JVM call to initialize the SSL context fails.
     * @throws NoSuchAlgorithmException Thrown when the JVM call to initialize the SSL context fails.
     */
    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        // The context protocol name comes from the string table; an unknown name makes getInstance
        // throw NoSuchAlgorithmException, which the constructor passes on.
        final SSLContext context = SSLContext.getInstance(StringTable.decodeRange(47));
        // Null key managers, trust managers and random source make the context use the installed
        // providers' defaults; the context must be initialised before getSocketFactory may be
        // called.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
        protocols = new String[]{StringTable.decodeRange(48)};
    }

    /**
     * Cipher suites are not narrowed; both lists come straight from the delegate.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(final Socket s,
                               final String host,
                               final int port,
                               final boolean autoClose) throws IOException {
        // Layers SSL over an existing connected socket; autoClose decides whether closing the SSL
        // socket also closes s.
        return applyProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(final String host, final int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(final String host,
                               final int port,
                               final InetAddress localHost,
                               final int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(final InetAddress host, final int port) throws IOException {
        return applyProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(final InetAddress address,
                               final int port,
                               final InetAddress localAddress,
                               final int localPort) throws IOException {
        return applyProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket has its protocols set here, before any handshake can start.
        return applyProtocols(delegate.createSocket());
    }

    /**
     * Only SSLSocket instances are changed; any other socket type from the delegate is returned
     * untouched. setEnabledProtocols throws IllegalArgumentException if the socket does not
     * support the name.
     */
    private Socket applyProtocols(final Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(protocols);
        }
        return socket;
    }
}
