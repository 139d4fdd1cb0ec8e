/*
 * Works on GrowableList fields that are read and written at raw offsets through UnsafeAccess.
 * makeImmutableList freezes the stored list in place, and mergeList appends a source message's
 * list onto a destination's.
 */
package unnamed;

/**
 * List field schema for lists stored as {@link GrowableList}.
 */
public final class ListFieldSchema2 extends ListSchema {
    public ListFieldSchema2() {
        super(null);
    }

    public static <E> GrowableList<E> getList(Object message, long offset) {
        return (GrowableList<E>) UnsafeAccess.getObject(message, offset);
    }

    @Override
    public final void makeImmutableList(Object message, long offset) {
        GrowableList<?> myList = getList(message, offset);
        myList.makeImmutable(); // Make it immutable
    }

    @Override
    public final <E> void mergeList(Object destination, Object source, long offset) {
        GrowableList<E> mine = getList(destination, offset);
        GrowableList<E> other = getList(source, offset);

        int size = mine.size();
        int otherSize = other.size();
        // When both lists are non-empty, an unmodifiable destination is first copied with room for
        // both (3 + 2 = 5). When the destination is empty, its field takes the source's list
        // object itself.
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other); // Append elements
        }

        UnsafeAccess.putObject(destination, offset, size > 0 ? mine : other);
    }
}
