/*
 * Reads and writes list-typed fields at raw memory offsets, either freezing a field's list or
 * merging a source object's list into a target's. Freezing swaps in a read-only view, or marks a
 * proto list immutable in place. Merging first makes sure the target holds a list it can append
 * to, then appends the source elements or adopts the source list outright.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends MemoryAccessor {
    /**
     * The concrete class of the JDK's unmodifiable list wrapper, used to detect lists that are
     * already read-only.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListFieldMerger() {
        super(null);
    }

    public ListFieldMerger(ConstructorMarker marker) {
        this();
    }

    public static <E> List<E> getList(Object obj, long offset) {
        return (List<E>) UnsafeAccess.getObject(obj, offset);
    }

    @Override
    public final void putValue(Object target, long offset) {
        List<?> list = (List) UnsafeAccess.getObject(target, offset);
        List<?> unmodifiableList;
        if (list instanceof LazyStringCollection) {
            unmodifiableList = ((LazyStringCollection) list).unmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            // Lists that are both PrimitiveList and MutableProtoList are frozen in place rather
            // than wrapped, so nothing new is written back.
            if ((list instanceof PrimitiveList) && (list instanceof MutableProtoList)) {
                MutableProtoList protoList = (MutableProtoList) list;
                if (protoList.isModifiable()) {
                    protoList.makeImmutable();
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(target, offset, unmodifiableList);
    }

    @Override
    public final <E> void putValue(Object target, Object source, long offset) {
        List list = getList(source, offset);
        int size = list.size();
        List list2 = getList(target, offset);
        // An empty target is replaced with a fresh list of the same kind, sized for the source, so
        // its size afterwards is still zero.
        if (list2.isEmpty()) {
            if (list2 instanceof LazyStringCollection) {
                list2 = new LazyStringArray(size);
            } else if ((list2 instanceof PrimitiveList) && (list2 instanceof MutableProtoList)) {
                list2 = ((MutableProtoList) list2).copyWithCapacity(size);
            } else {
                list2 = new ArrayList(size);
            }
            UnsafeAccess.putObject(target, offset, list2);
        } else {
            // A read-only target is copied into a modifiable list with room for both; for example,
            // 3 existing plus 2 incoming gives capacity 5.
            if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                AbstractList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                UnsafeAccess.putObject(target, offset, arrayList);
                list2 = arrayList;
            } else if (list2 instanceof ReadOnlyLazyStrings) {
                AbstractList bm = new LazyStringArray(list2.size() + size);
                bm.addAll((ReadOnlyLazyStrings) list2);
                UnsafeAccess.putObject(target, offset, bm);
                list2 = bm;
            } else if ((list2 instanceof PrimitiveList) && (list2 instanceof MutableProtoList)) {
                MutableProtoList protoList = (MutableProtoList) list2;
                if (!protoList.isModifiable()) {
                    list2 = protoList.copyWithCapacity(list2.size() + size);
                    UnsafeAccess.putObject(target, offset, list2);
                }
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        // With target size 0 the source list itself is stored, so both objects share it; otherwise
        // the source elements are appended and the target list is kept, e.g. target [a] and source
        // [b, c] leave [a, b, c].
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        UnsafeAccess.putObject(target, offset, list);
    }
}
