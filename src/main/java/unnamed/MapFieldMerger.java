/*
 * Reaches list fields of message objects by raw offset through UnsafeAccess: the two-argument
 * putValue freezes one list, the three-argument one merges the source's list into the target's.
 */
package unnamed;

/** Freezes and merges the repeated fields of lite messages, which always hold MutableProtoLists. */
public final class MapFieldMerger extends MemoryAccessor {
    public MapFieldMerger(ConstructorMarker marker) {
    }

    @Override
    public final void putValue(Object target, long offset) {
        ((MutableProtoList<?>) UnsafeAccess.getObject(target, offset)).makeImmutable();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <E> void putValue(Object target, Object source, long offset) {
        MutableProtoList<E> list = (MutableProtoList<E>) UnsafeAccess.getObject(target, offset);
        MutableProtoList<E> other = (MutableProtoList<E>) UnsafeAccess.getObject(source, offset);
        int size = list.size();
        // Merges only when both lists have elements; a frozen target is first copied, e.g. 2
        // frozen plus 3 gives a copy of capacity 5 holding all 5.
        if (size > 0 && other.size() > 0) {
            if (!list.isModifiable()) {
                list = list.copyWithCapacity(size + other.size());
            }
            list.addAll(other);
        }
        // An empty target takes the source's list object itself, so both messages then share it.
        UnsafeAccess.putObject(target, offset, size > 0 ? list : other);
    }
}
