package unnamed;

import java.util.List;

/** A repeated-field list that can be frozen, and copied into a larger mutable list. */
public interface MutableProtoList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();

    MutableProtoList<E> copyWithCapacity(int capacity);
}
