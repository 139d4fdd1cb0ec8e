/*
 * Keeps a one-way mutable flag for a list. makeImmutable switches it off for good, after which
 * ensureIsMutable, also reached through ensureMutable, throws UnsupportedOperationException. The
 * copy methods chain down to withCapacity, which throws unless a subclass overrides it.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Base of the primitive repeated-field lists: mutable until makeImmutable(). A subclass makes its
 * copies in mutableCopy or withCapacity.
 */
public abstract class AbstractFloatList<E> extends AbstractList<E> {
    private boolean modifiable = true;

    public boolean isModifiable() {
        return modifiable;
    }

    public final void makeImmutable() {
        modifiable = false;
    }

    protected final void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    protected final void ensureMutable() {
        ensureIsMutable();
    }

    public GrowableList<E> mutableCopyWithCapacity(int capacity) {
        return mutableCopy(capacity);
    }

    public GrowableList<E> mutableCopy(int capacity) {
        return withCapacity(capacity);
    }

    public GrowableList<E> withCapacity(int capacity) {
        throw new UnsupportedOperationException();
    }
}
