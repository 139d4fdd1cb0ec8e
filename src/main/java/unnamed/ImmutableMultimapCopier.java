/*
 * Turns the accumulated builder map into a zzfb multimap. Empty value collections are dropped, and
 * the remaining key and collection pairs go into a growing alternating key/value array. That array
 * and the total value count build the result. An empty builder map returns the constant zzep.zza
 * instead.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzep;
import com.google.android.gms.internal.measurement.zzey;
import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.internal.measurement.zzfm;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class ImmutableMultimapCopier<K, V> extends MultimapAccumulator<K, V> {

  public final zzfb<K, V> buildImmutable() {
    Collection<Map.Entry<K, Collection<V>>> mapEntries = this.builderMap.entrySet();
    if (mapEntries.isEmpty()) {
      return (zzfb<K, V>) zzep.zza;
    }

    EntryArrayBuilder builder =
        new EntryArrayBuilder(mapEntries.size());
    int size = 0;

    for (Map.Entry<K, Collection<V>> entry : mapEntries) {
      K key = entry.getKey();
      Collection<V> values = zzey.zza(entry.getValue());
      if (!values.isEmpty()) {
        // Grow the alternating key/value array when it is full.
        int required = builder.size + 1 << 1;
        Object[] entries = builder.entries;
        if (required > entries.length) {
          int length = entries.length;
          if (required < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
          }
          // The array grows by about half. If that is still short, required - 1 is rounded up to a
          // power of two: for length 4 and required 8, 7 is short, so highestOneBit(7) << 1 gives
          // 8.
          int newCapacity = length + (length >> 1) + 1;
          if (newCapacity < required) {
            required--;
            newCapacity = Integer.highestOneBit(required) << 1;
          }
          if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
          }
          builder.entries = Arrays.copyOf(entries, newCapacity);
          builder.shared = false;
        }
        CollectionChecks.checkEntryNotNull(key, values);
        Object[] current = builder.entries;
        int count = builder.size;
        current[count * 2] = key;
        current[count * 2 + 1] = values;
        builder.size = count + 1;
        // size counts values, not keys, and is passed to zzfb as the total.
        size += values.size();
      }
    }

    builder.shared = true;
    zzfm table = zzfm.zza(builder.size, builder.entries);
    return new zzfb<K, V>(table, size, null);
  }
}
