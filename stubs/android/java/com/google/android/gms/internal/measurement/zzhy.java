// Stands in for play-services-measurement's shaded protobuf field collection kind (zzhy; not served).
package com.google.android.gms.internal.measurement;

public enum zzhy {
    SCALAR, VECTOR, PACKED_VECTOR, MAP
}
