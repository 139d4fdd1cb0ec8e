/*
 * Random-access list that can be frozen and copied into a mutable list with a chosen capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {
    ProtobufList<E> mutableCopyWithCapacity(int capacity);

    boolean isMutable();

    void makeImmutable();
}
