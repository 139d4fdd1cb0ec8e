// Stand-in for a Firebase Performance metric message (zzdm; firebase-perf is not served).
package com.google.android.gms.internal.firebase_perf;

public final class zzdm {
}
