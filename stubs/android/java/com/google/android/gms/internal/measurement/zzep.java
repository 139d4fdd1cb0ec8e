// Stands in for play-services-measurement's shaded Guava EmptyImmutableListMultimap (zzep; not served).
package com.google.android.gms.internal.measurement;

public final class zzep extends zzfb<Object, Object> {
    public static final zzep zza = new zzep();

    private zzep() {
        super(zzfm.zza(0, new Object[0]), 0, null);
    }
}
