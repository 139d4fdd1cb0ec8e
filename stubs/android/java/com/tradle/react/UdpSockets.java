// Stand-in for react-native-udp's UdpSockets module: the UDP clients by id (the app opens none itself).
package com.tradle.react;

import android.util.SparseArray;

import com.facebook.react.bridge.Callback;

import unnamed.ReactErrors;
import unnamed.UdpClient;

public final class UdpSockets {
    public final SparseArray<UdpClient> clients = new SparseArray<>();

    /** The client with this id; when there is none, the callback gets an error and null is returned. */
    public UdpClient findClient(Integer cId, Callback callback) {
        UdpClient client = clients.get(cId);
        if (client == null && callback != null) {
            callback.invoke(ReactErrors.create(null, "no client found with id " + cId));
        }
        return client;
    }
}
