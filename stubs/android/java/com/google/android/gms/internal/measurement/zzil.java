// Stands in for play-services-measurement's shaded protobuf field Java type (zzil; not served).
package com.google.android.gms.internal.measurement;

public enum zzil {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
