// Stand-in for Firebase Performance's shaded protobuf JavaType (zzfz; firebase-perf is not served).
package com.google.android.gms.internal.firebase_perf;

public enum zzfz {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
