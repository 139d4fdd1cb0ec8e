// Stand-in for a Firebase Performance model type (zzcl; firebase-perf is not served).
package com.google.android.gms.internal.firebase_perf;

public final class zzcl {
}
