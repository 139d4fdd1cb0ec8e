/*
 * Holds a flag that makeImmutable turns off for good. After that, ensureMutable throws
 * UnsupportedOperationException, for subclasses to check before changing contents.
 */
package unnamed;

import java.util.AbstractList;

/** Base of a repeated-field list: mutable until makeImmutable(). */
public abstract class AbstractProtobufList<E> extends AbstractList<E> {
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    protected final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
