// Stand-in for a Firebase Performance proto message (zzdc; firebase-perf is not served) and its nested zzd.
package com.google.android.gms.internal.firebase_perf;

public final class zzdc {
    public static final class zzd {
    }
}
