package com.google.android.gms.gcm;

/** Stand-in for Play services' GCM task parameters (play-services-gcm is not served). */
public class TaskParams {
    final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() { return tag; }
}
