/*
 * Both reads and writes go through the wrapped entry's LazyField. getValue unwraps it and returns
 * null when the entry holds no field. setValue stores into that same field and accepts only
 * MessageLite values.
 */
package unnamed;

import java.util.Map;

/**
 * Wraps a {@link java.util.Map.Entry} to convert any LazyField values into the underlying data
 * stored in them on-demand.
 */
public final class LazyEntry<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, LazyField> entry;

    public LazyEntry(Map.Entry<K, LazyField> entry) {
        this.entry = entry;
    }

    @Override
    public final K getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyField lazy = entry.getValue();
        if (lazy != null) {
            return lazy.getValue();
        }
        return null;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (!(newValue instanceof MessageLite)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, "
                    + "and the value of MessageSet must be an instance of MessageLite");
        }

        // Nothing checks for a null field here, so an entry whose value is null throws
        // NullPointerException, while getValue returns null for it.
        return entry.getValue().setValue((MessageLite) newValue);
    }

    /**
     * The marker argument is ignored; this only delegates to the one-argument constructor.
     */
    public LazyEntry(Map.Entry entry, ConstructorMarker access) {
        this(entry);
    }
}
