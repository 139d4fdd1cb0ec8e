// Stands in for play-services-measurement's shaded Guava CompactHashMap (zzef; not served): entries kept in
// insertion order in parallel arrays and walked by index.
package com.google.android.gms.internal.measurement;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Keys and values share an index in zzb and zzc and are found by a linear equals scan instead of
 * by hashing, so each lookup takes time in proportion to the map's size.
 */
@SuppressWarnings("unchecked")
public class zzef<K, V> extends AbstractMap<K, V> {
    public Object[] zzb = new Object[4];
    public Object[] zzc = new Object[4];
    private int size;
    private int modCount;

    public static int zza(zzef<?, ?> map) {
        return map.modCount;
    }

    public int zzd() {
        return size == 0 ? -1 : 0;
    }

    public int zza(int index) {
        return index + 1 < size ? index + 1 : -1;
    }

    public static int zzb(int nextIndex, int removedIndex) {
        return nextIndex - 1;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(zzb[i], key)) return i;
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public V get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : (V) zzc[i];
    }

    @Override
    public V put(K key, V value) {
        int i = indexOf(key);
        if (i >= 0) {
            V old = (V) zzc[i];
            zzc[i] = value;
            return old;
        }
        if (size == zzb.length) {
            zzb = Arrays.copyOf(zzb, size * 2);
            zzc = Arrays.copyOf(zzc, size * 2);
        }
        zzb[size] = key;
        zzc[size++] = value;
        modCount += 32;
        return null;
    }

    @Override
    public V remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return null;
        V old = (V) zzc[i];
        // Removal shifts the later entries down one slot, which keeps insertion order. Guava's
        // CompactHashMap instead moves its last entry into the gap.
        System.arraycopy(zzb, i + 1, zzb, i, size - i - 1);
        System.arraycopy(zzc, i + 1, zzc, i, size - i - 1);
        size--;
        zzb[size] = null;
        zzc[size] = null;
        modCount += 32;
        return old;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Entry<K, V> next() {
                        if (next >= size) throw new NoSuchElementException();
                        int i = next++;
                        return new SimpleEntry<>((K) zzb[i], (V) zzc[i]);
                    }
                };
            }
        };
    }
}
