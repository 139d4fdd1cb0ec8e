// Stand-in for Firebase Performance's clock (zzcb; firebase-perf is not served): d() is the current time in microseconds.
package com.google.android.gms.internal.firebase_perf;

import java.util.concurrent.TimeUnit;

public class zzcb {
    public long d() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }
}
