/*
 * Manages repeated-field lists stored inside message objects at raw field offsets, read and
 * written through UnsafeAccess. mutableListAt swaps a list that can't take additions for a
 * writable one, and makeImmutableAt freezes or wraps the list. mergeListsAt appends another
 * message's list by way of mutableListAt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends AbstractListFieldSchema {

    /**
     * The runtime class that Collections.unmodifiableList returns for an empty list, used to spot
     * lists already wrapped that way.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(
        Collections.emptyList()).getClass();

    public ListFieldSchema() {
        super(null);
    }

    public ListFieldSchema(SchemaAccessor accessor) {
        this();
    }

    /**
     * Returns a list at offset that can take additions, storing a replacement into message when
     * the current one can't be reused.
     */
    public static <L> List<L> mutableListAt(Object message, long offset, int additionalCapacity) {
        List list = getList(message, offset);
        // An empty list is always replaced, even a mutable one, with a new list of the matching
        // kind sized to additionalCapacity.
        if (list.isEmpty()) {
            List newList;
            if (list instanceof MeasurementList) {
                newList = new StringArrayList(additionalCapacity);
            } else {
                if ((list instanceof ListMarker) && (list instanceof ProtobufList)) {
                    newList = ((ProtobufList) list).mutableCopyWithCapacity(additionalCapacity);
                } else {
                    newList = new ArrayList(additionalCapacity);
                }
            }
            UnsafeAccess.putObject(message, offset, newList);
            return newList;
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Example: a wrapped list of 3 with additionalCapacity 2 is copied into an ArrayList
            // of capacity 5, which replaces it.
            ArrayList arrayList = new ArrayList(list.size() + additionalCapacity);
            arrayList.addAll(list);
            UnsafeAccess.putObject(message, offset, arrayList);
            return arrayList;
        } else if (list instanceof StringBackedList) {
            StringArrayList stringList = new StringArrayList(list.size() + additionalCapacity);
            stringList.addAll((StringBackedList) list);
            List result = stringList;
            UnsafeAccess.putObject(message, offset, result);
            return result;
        } else if ((!(list instanceof ListMarker)) || !(list instanceof ProtobufList)) {
            return list;
        } else {
            ProtobufList protobufList = (ProtobufList) list;
            if (protobufList.isMutable()) {
                return list;
            }
            ProtobufList mutableCopyWithCapacity = protobufList.mutableCopyWithCapacity(list.size() + additionalCapacity);
            UnsafeAccess.putObject(message, offset, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
    }

    @Override
    public final void makeImmutableAt(Object message, long offset) {
        // A MeasurementList is replaced by its unmodifiable view, and an already wrapped list is
        // left alone. A ListMarker ProtobufList is frozen in place without being stored back, and
        // any other list is wrapped with Collections.unmodifiableList.
        List list = (List) UnsafeAccess.getObject(message, offset);
        if (list instanceof MeasurementList) {
            list = ((MeasurementList) list).unmodifiableView();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            if ((list instanceof ListMarker) && (list instanceof ProtobufList)) {
                ProtobufList protobufList = (ProtobufList) list;
                if (protobufList.isMutable()) {
                    protobufList.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        } else {
            return;
        }
        UnsafeAccess.putObject(message, offset, list);
    }

    @Override
    public final <E> void mergeListsAt(Object msg, Object otherMsg, long offset) {
        List list = getList(otherMsg, offset);
        List mutableListAt = mutableListAt(msg, offset, list.size());
        int size = mutableListAt.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(list);
        }
        // If msg had no elements, the other message's list object itself is stored into msg, so
        // both messages then refer to the same list.
        if (size > 0) {
            list = mutableListAt;
        }
        UnsafeAccess.putObject(msg, offset, list);
    }

    public static <E> List<E> getList(Object message, long offset) {
        return (List) UnsafeAccess.getObject(message, offset);
    }
}
