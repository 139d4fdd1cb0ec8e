// Stands in for play-services-measurement's shaded Guava RegularImmutableMap (zzfm; not served): an unmodifiable map
// built from alternating keys and values.
package com.google.android.gms.internal.measurement;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class zzfm<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();

    public static <K, V> zzfm<K, V> zza(int size, Object[] alternatingKeysAndValues) {
        zzfm<K, V> map = new zzfm<>();
        for (int i = 0; i < size; i++) {
            map.entries.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return map;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
