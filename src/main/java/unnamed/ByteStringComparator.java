/*
 * Orders zzej values lexicographically by mapping bytes through zzej.zzb and comparing them pair
 * by pair; when one value is a prefix of the other, the shorter one sorts first.
 */
package unnamed;

import com.google.android.gms.internal.firebase_perf.zzej;

import java.util.Comparator;

/**
 * Lexicographical comparator for zzej instances.
 */
public final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object a0, Object a1) {
        zzej zzej0 = (zzej) a0;
        zzej zzej1 = (zzej) a1;
        ByteIterator2 h0 = (ByteIterator2) zzej0.iterator();
        ByteIterator2 h1 = (ByteIterator2) zzej1.iterator();
        while (h0.hasNext() && h1.hasNext()) {
            int a = zzej.zzb(h0.nextByte());
            int b = zzej.zzb(h1.nextByte());
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        // Example: {1, 2} against {1, 2, 3} finds no difference, so the sizes 2 and 3 give a
        // negative result.
        return Integer.compare(zzej0.size(), zzej1.size());
    }
}
