/*
 * Stores longs unboxed in elements, with only the first size slots in use; values cross the List
 * API as boxed Long and are unboxed on the way in. Each mutator shown calls ensureIsMutable first,
 * so the shared EMPTY instance, frozen in the static block, rejects changes. When the array is
 * full, adding grows it to size*3/2+1. addAll instead grows to the exact new size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of primitive longs backed by an array.
 */
public final class LongArrayList extends AbstractMutableList implements CopyableList, PrimitiveCollection, RandomAccess {
    /**
     * A zero-length array with size 0, frozen below so the shared instance can never change.
     */
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    public long[] elements;
    public int size;

    public LongArrayList() {
        // Starts with room for 10 elements and none in use.
        this(new long[10], 0);
    }

    /**
     * Takes the given array itself, not a copy, so later writes through either reference are seen
     * by the other.
     */
    public LongArrayList(long[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final void add(int index, Object element) {
        // The cast comes first, so null throws NullPointerException and a non-Long throws
        // ClassCastException before the mutability and index checks.
        long value = (Long) element;
        ensureIsMutable();
        // index == size is allowed and appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        // Example: with size 3 and capacity 10, adding at 1 moves slots 1..2 to 2..3, leaving slot
        // 1 free.
        if (size < elements.length) {
            // Shift everything over to make room
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // Example: a full array of 10 grows to 16, and a full zero-length array grows to 1, so
            // there is always room for the new value.
            long[] newArray = new long[length];

            // Copy the first part directly
            System.arraycopy(elements, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room for the new element
            System.arraycopy(elements, index, newArray, index + 1, size - index);

            elements = newArray;
        }

        // Both branches leave slot index free for the value.
        elements[index] = value;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();

        // A null collection is rejected only after the mutability check.
        InternalUtil.checkNotNull(collection);

        // We specialize when adding another LongArrayList to avoid boxing elements.
        if (!(collection instanceof LongArrayList)) {
            // Any other collection goes through the inherited addAll.
            return super.addAll(collection);
        }
        LongArrayList list = (LongArrayList) collection;
        if (list.size == 0) {
            // Adding an empty list reports no change and leaves modCount untouched.
            return false;
        }

        // Example: with size Integer.MAX_VALUE - 5 and 6 elements to add, overflow is 5 < 6, so
        // this throws instead of letting newSize wrap negative.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > elements.length) {
            // Grows to exactly newSize with no spare room, unlike the growth in add.
            elements = Arrays.copyOf(elements, newSize);
        }

        System.arraycopy(list.elements, 0, elements, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected; a capacity equal to size
        // is allowed.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        // The copy gets its own array, so later changes to either list do not reach the other;
        // extra capacity slots are zero-filled.
        return new LongArrayList(Arrays.copyOf(elements, capacity), size);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other object falls back to the inherited comparison.
        if (!(o instanceof LongArrayList)) {
            return super.equals(o);
        }
        LongArrayList other = (LongArrayList) o;
        if (size != other.size) {
            return false;
        }

        long[] arr = other.elements;
        // Only the live slots are compared, so leftover values past size never affect equality.
        for (int i = 0; i < size; i++) {
            if (elements[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Object get(int index) {
        return getLong(index);
    }

    @Override
    public final int hashCode() {
        // Uses the 31 * result + h accumulation of java.util.List.hashCode over the live elements
        // only.
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = (31 * result) + InternalUtil.hashLong(elements[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Example: indexOf(Integer.valueOf(5)) returns -1 even when 5L is stored, and contains
        // inherits this.
        if (!(element instanceof Long)) {
            return -1;
        }
        long unboxedElement = (Long) element;
        int numElems = size();
        for (int i = 0; i < numElems; i++) {
            if (elements[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    public final void checkIndex(int index) {
        // Valid positions are 0 to size-1; add(int, Object) has its own check, which also allows
        // size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public final boolean remove(Object element) {
        ensureIsMutable();
        for (int i = 0; i < size; i++) {
            // element.equals compares against a boxed Long, so an Integer never matches and a null
            // element throws NullPointerException. Only the first occurrence is removed.
            if (element.equals(elements[i])) {
                // Shift everything back one index.
                System.arraycopy(elements, i + 1, elements, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Example: with size 5, removeRange(1, 3) moves slots 3..4 to 1..2 and leaves size 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        int delta = (toIndex - fromIndex);
        size -= delta;
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        long value = (Long) element;
        ensureIsMutable();
        checkIndex(index);
        // Replacing a value is not a structural change, so modCount stays the same; the old value
        // is returned boxed.
        long previousValue = elements[index];
        elements[index] = value;
        return previousValue;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long value = elements[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final boolean add(Object element) {
        long value = (Long) element;
        ensureIsMutable();
        // This uses the same growth as add(int, Object); for example, a full capacity of 10
        // becomes 16.
        if (size == elements.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            long[] newArray = new long[length];

            // Copy over.
            System.arraycopy(elements, 0, newArray, 0, size);
            elements = newArray;
        }

        elements[size++] = value;
        return true;
    }
}
