// Stands in for play-services-measurement's shaded Guava ImmutableListMultimap (zzfb; not served): keys mapped to
// their value lists, with the total value count.
package com.google.android.gms.internal.measurement;

import java.util.Collection;

public class zzfb<K, V> {
    public final zzfm<K, Collection<V>> map;
    public final int size;

    public zzfb(zzfm<K, Collection<V>> map, int size, Object unused) {
        this.map = map;
        this.size = size;
    }
}
