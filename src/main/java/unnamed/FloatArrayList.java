package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An implementation of {@link java.util.List} for primitive {@code float}s that uses a dynamic array. This
 * implementation does not allow for {@code null} elements. It also does not support adding,
 * removing, or setting values that are not {@link Float}s.
 */
public final class FloatArrayList extends AbstractFloatList<Float> implements GrowableList<Float>, RandomAccess {

    /**
     * A shared instance that is made immutable as soon as the class loads.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList();

    static {
        EMPTY.makeImmutable();
    }

    /**
     * Only array[0, size) holds elements. Slots past size are spare capacity.
     */
    public float[] array;

    public int size;

    /**
     * Constructs a new mutable {@code FloatArrayList} with default capacity of 10.
     */
    public FloatArrayList() {
        this(new float[10], 0);
    }

    /**
     * Constructs a new {@code FloatArrayList} using {@code array} for storage with {@code size}
     * elements.
     */
    public FloatArrayList(float[] array, int size) {
        // The given array is used directly, not copied. size must not exceed array.length.
        this.array = array;
        this.size = size;
    }

    public void add2(float element) {
        insert(size, element);
    }

    /**
     * Throws an {@code IndexOutOfBoundsException} if index is not in [0, size).
     */
    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public void insert(int index, float element) {
        ensureIsMutable();
        // index == size is allowed here and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            float[] newArray = new float[length];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public void add(int index, Float element) {
        insert(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends Float> collection) {
        ensureIsMutable();

        Collections2.checkNotNull(collection);

        // Only another FloatArrayList takes the bulk-copy path. Other collections go through the
        // superclass element by element.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }

        FloatArrayList list = (FloatArrayList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }

        int resultSize = size + otherSize;
        if ((Integer.MAX_VALUE - size) < otherSize) {
            throw new OutOfMemoryError();
        }

        if (resultSize > array.length) {
            // Grows to exactly resultSize, with none of the 1.5x slack insert() adds.
            array = Arrays.copyOf(array, resultSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = resultSize;
        modCount++;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparison with any other kind of list falls back to the superclass's List equality.
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList other = (FloatArrayList) o;
        if (size != other.size) {
            return false;
        }
        float[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public GrowableList mutableCopy(int capacity) {
        // capacity must be at least size. The copy keeps the first size elements and zero-fills
        // the rest.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(array, capacity), size);
    }

    @Override
    public Float get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // floatToIntBits is the per-element hash Float.hashCode uses, which keeps this
            // consistent with the List.hashCode contract.
            result = (31 * result) + Float.floatToIntBits(array[i]);
        }
        return result;
    }

    /**
     * Returns the message for an {@code IndexOutOfBoundsException} based on the {@code index}.
     */
    public String outOfBoundsMessage(int index) {
        return new StringBuilder(35).append("Index:").append(index).append(", Size:").append(size).toString();
    }

    @Override
    public Float remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public boolean remove(Object o) {
        ensureIsMutable();
        for (int i = 0; i < size; i++) {
            if (o.equals(array[i])) {
                System.arraycopy(array, i + 1, array, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Float set(int index, Float element) {
        // Unboxing happens before the mutability check, so a null element throws
        // NullPointerException even on an immutable list.
        float value = element;
        ensureIsMutable();
        checkIndex(index);
        float toReturn = array[index];
        array[index] = value;
        return toReturn;
    }

    @Override
    public int size() {
        return size;
    }
}
