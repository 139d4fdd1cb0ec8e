// Stand-in for Firebase Performance's shaded protobuf field collection kind (zzfm; firebase-perf is not served).
package com.google.android.gms.internal.firebase_perf;

public enum zzfm {
    SCALAR, VECTOR, PACKED_VECTOR, MAP
}
