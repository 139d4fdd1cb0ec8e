/*
 * Implements map field operations by casting each Object argument to zzdi. Merging copies a
 * non-empty source into the destination; if the destination is immutable, it is first replaced
 * with the result of zzca. New fields come from zzbz().zzca(), and toImmutable calls zzv and
 * returns the same object. Size and metadata queries throw NoSuchMethodError, except that an empty
 * map reports size 0.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzdi;

import java.util.Iterator;
import java.util.Map;

/**
 * Map field access for lite map fields backed by {@link zzdi}.
 */
public final class LiteMapFieldSchema implements MapFieldSchema {

    @Override
    public final Object mergeFrom(Object destMapField, Object srcMapField) {
        zzdi destLiteMapField = (zzdi) destMapField;
        zzdi srcLiteMapField = (zzdi) srcMapField;
        // An empty source leaves the destination untouched and returns it as is, even when it is
        // immutable.
        if (!srcLiteMapField.isEmpty()) {
            // An immutable destination is swapped for zzca's result before zza runs, so callers
            // must keep the returned object rather than the argument they passed in.
            if (!destLiteMapField.isMutable()) {
                destLiteMapField = destLiteMapField.zzca();
            }
            destLiteMapField.zza(srcLiteMapField);
        }
        return destLiteMapField;
    }

    @Override
    public final Object newMapField(Object mapDefaultEntry) {
        return zzdi.zzbz().zzca();
    }

    @Override
    public final boolean isImmutable(Object isMapField) {
        return !((zzdi<?, ?>) isMapField).isMutable();
    }

    @Override
    public final Object toImmutable(Object mapField) {
        ((zzdi<?, ?>) mapField).zzv();
        return mapField;
    }

    @Override
    public final int getSerializedSize(int fieldNumber, Object lite, Object message) {
        zzdi<?, ?> smallArrayMap = (zzdi<?, ?>) lite;
        // An empty map returns 0; a non-empty one throws on its first entry.
        if (smallArrayMap.isEmpty()) {
            return 0;
        }
        for (Iterator<?> iter = smallArrayMap.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) iter.next();
            entry.getKey();
            entry.getValue();
            // Sizing map entries is not supported here.
            throw new NoSuchMethodError();
        }
        return 0;
    }

    @Override
    public final MapFieldMetadata<?, ?> getMapMetadata(Object fMapField) {
        throw new NoSuchMethodError();
    }

    @Override
    public final Map<?, ?> asMapView(Object mapField) {
        // Both view methods return the same object cast to Map, with no copy made here.
        return (zzdi<?, ?>) mapField;
    }

    @Override
    public final Map<?, ?> asMutableMapView(Object mapField) {
        return (zzdi<?, ?>) mapField;
    }
}
