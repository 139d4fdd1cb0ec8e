/*
 * Gives a list a flag that makeImmutable turns off for good. After that, ensureIsMutable throws
 * UnsupportedOperationException, for subclasses to call before any change.
 */
package unnamed;

import java.util.AbstractList;

/** Base of an untyped repeated-field list: mutable until makeImmutable(). */
public abstract class AbstractMutableList extends AbstractList<Object> {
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
}
