package com.google.android.gms.gcm;

/** Stand-in for Play services' GCM task (play-services-gcm is not served): what to run and when. */
public abstract class Task {
    public static final int NETWORK_STATE_CONNECTED = 0;
    final String serviceName, tag;
    final boolean persisted, updateCurrent;
    final int requiredNetwork;

    Task(String serviceName, String tag, boolean persisted, boolean updateCurrent, int requiredNetwork) {
        this.serviceName = serviceName;
        this.tag = tag;
        this.persisted = persisted;
        this.updateCurrent = updateCurrent;
        this.requiredNetwork = requiredNetwork;
    }
}
