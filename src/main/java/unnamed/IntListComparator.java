/*
 * Compares two zzgt sequences lexicographically: it walks both in step, comparing each byte pair
 * after mapping it through zzgt.zza, and returns the first nonzero result.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgt;

import java.util.Comparator;

public final class IntListComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        zzgt list1 = (zzgt) a;
        zzgt list2 = (zzgt) b;
        ByteIterator3 iterator1 = (ByteIterator3) list1.iterator();
        ByteIterator3 iterator2 = (ByteIterator3) list2.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            int result = Integer.compare(zzgt.zza(iterator1.nextByte()), zzgt.zza(iterator2.nextByte()));
            if (result != 0) {
                return result;
            }
        }
        // Reached when one sequence runs out or all paired bytes match. For example, 1,2 against
        // 1,2,3 is settled here by the two zza() values.
        return Integer.compare(list1.zza(), list2.zza());
    }
}
