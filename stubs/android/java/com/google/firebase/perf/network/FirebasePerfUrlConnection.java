package com.google.firebase.perf.network;

/**
 * Stands in for Firebase Performance Monitoring's URL-connection wrapper (not served): the
 * connection is given back as it is, unmonitored.
 */
public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
