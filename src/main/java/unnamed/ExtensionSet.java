package unnamed;

import java.util.HashMap;

/** A message's extension field values by descriptor (protobuf's FieldSet); no writes once made immutable. */
public final class ExtensionSet<T> extends HashMap<T, Object> {
    private boolean immutable;

    public boolean isImmutable() {
        return immutable;
    }

    public void makeImmutable() {
        immutable = true;
    }

    @Override
    public Object put(T key, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    /** A mutable copy. */
    @Override
    @SuppressWarnings("unchecked")
    public ExtensionSet<T> clone() {
        ExtensionSet<T> copy = (ExtensionSet<T>) super.clone();
        copy.immutable = false;
        return copy;
    }
}
