// Stand-in for Firebase Performance's storage units (zzbv; firebase-perf is not served): zzt converts to kilobytes.
package com.google.android.gms.internal.firebase_perf;

public enum zzbv {
    BYTES(1L), KILOBYTES(1024L), MEGABYTES(1024L * 1024L), GIGABYTES(1024L * 1024L * 1024L);

    private final long bytes;

    zzbv(long bytes) {
        this.bytes = bytes;
    }

    public long zzt(long amount) {
        return amount * bytes / 1024L;
    }
}
