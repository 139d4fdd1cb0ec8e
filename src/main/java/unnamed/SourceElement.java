package unnamed;

import com.google.android.gms.internal.measurement.zzef;

import java.util.AbstractMap;

/** The zzef map's entry at one index; setValue writes through to the map. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceElement extends AbstractMap.SimpleEntry<Object, Object> {
    public final zzef map;

    public SourceElement(zzef map, int index) {
        super(map.zzb[index], map.zzc[index]);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        super.setValue(value);
        return map.put(getKey(), value);
    }
}
