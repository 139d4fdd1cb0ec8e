package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A repeated-field list that can be frozen, and copied into a larger mutable list. */
public interface GrowableList<E> extends List<E>, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    GrowableList<E> mutableCopyWithCapacity(int capacity);
}
