// Stands in for play-services-measurement's shaded protobuf CodedOutputStream (zzhi; not served): the output that
// MessageLite.writeTo names; nothing in the app writes through it.
package com.google.android.gms.internal.measurement;

public abstract class zzhi {
}
