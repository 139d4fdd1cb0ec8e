/*
 * Supplies HashIterator with values by reading positions straight out of the given map's zzb
 * array.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzef;

public final class ValueArrayWrapper extends HashIterator {

    public final zzef map;

    public ValueArrayWrapper(zzef map) {
        super(map, null);
        this.map = map;
    }

    @Override
    public final Object valueAt(int index) {
        // An index outside zzb throws ArrayIndexOutOfBoundsException.
        return this.map.zzb[index];
    }
}
