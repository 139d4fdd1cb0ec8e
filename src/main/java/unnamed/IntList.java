/*
 * Keeps ints in a growable array behind a List<Integer>, where size counts the used prefix of
 * values and the rest of the array is spare capacity. Every mutator calls ensureMutable first, and
 * structural changes also bump modCount. insertAt is the one insertion path that both append2 and
 * add(int, Integer) use. addAll copies another IntList's array directly and leaves other
 * collections to the superclass. Index checks compare against size, not the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntList extends AbstractFloatList<Integer> implements GrowableList<Integer>, RandomAccess {

  public static final IntList EMPTY = new IntList();

  static {
    // Runs right after EMPTY is built, so every later mutation of the shared EMPTY fails
    // ensureMutable.
    EMPTY.makeImmutable();
  }

  /**
   * The backing store for the list.
   */
  public int[] values;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /**
   * Constructs a new mutable {@code IntList} with default capacity.
   */
  public IntList() {
    this(new int[10], 0);
  }

  /**
   * Constructs a new {@code IntList} backed by {@code other} holding {@code size} elements.
   */
  public IntList(int[] other, int size) {
    // The given array is used as is, not copied, and size must not exceed its length, or reads
    // below size would run off the array.
    values = other;
    this.size = size;
  }

  public void append2(int element) {
    insertAt(size, element);
  }

  public void insertAt(int index, int element) {
    ensureMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    // When the array is full, the new length is size*3/2+1. For example, 10 grows to 16 and 1
    // grows to 2, and the +1 lets a zero-length array grow to 1. The element is placed into the
    // gap at index during the copy.
    if (size < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int[] newValues = new int[((size * 3) / 2) + 1];

      // Copy over elements before insert point
      System.arraycopy(values, 0, newValues, 0, index);

      // Copy over elements after insert point
      System.arraycopy(values, index, newValues, index + 1, size - index);

      values = newValues;
    }

    values[index] = element;
    size++;
    modCount++;
  }

  @Override
  public void add(int index, Integer element) {
    insertAt(index, element);
  }

  @Override
  public boolean addAll(Collection<? extends Integer> collection) {
    ensureMutable();
    NullChecks.checkNotNull(collection);

    if (!(collection instanceof IntList)) {
      return super.addAll(collection);
    }

    IntList list = (IntList) collection;
    if (list.size == 0) {
      return false;
    }

    // This is the room left before the combined size would overflow an int. A larger other list
    // cannot be represented, so it is rejected before any copying.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > values.length) {
      // Grows to exactly the combined size, with no spare room, unlike the 1.5x growth in
      // insertAt.
      values = Arrays.copyOf(values, newSize);
    }

    System.arraycopy(list.values, 0, values, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntList)) {
      return super.equals(o);
    }
    IntList other = (IntList) o;
    if (size != other.size) {
      return false;
    }

    // Only the first size slots are compared, so differing spare capacity does not affect
    // equality.
    int[] arr = other.values;
    for (int i = 0; i < size; i++) {
      if (values[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public GrowableList<Integer> withCapacity(int capacity) {
    // A capacity below size would drop elements, so it is rejected. Otherwise the copy keeps the
    // same size with a new array length.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new IntList(Arrays.copyOf(values, capacity), size);
  }

  @Override
  public Integer get(int index) {
    return getInt(index);
  }

  public int getInt(int index) {
    checkIndex(index);
    return values[index];
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Same formula as List.hashCode, since an Integer hashes to its own value. For example, [1,
      // 2] gives (31*1+1)*31+2 = 994.
      result = (31 * result) + values[i];
    }
    return result;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public String outOfBoundsMessage(int index) {
    int _size = size;
    return new StringBuilder(35)
        .append("Index:")
        .append(index)
        .append(", Size:")
        .append(_size)
        .toString();
  }

  @Override
  public Integer remove(int index) {
    ensureMutable();
    checkIndex(index);
    int value = values[index];
    // Removing the last element needs no shift; the slot is simply left beyond size.
    if (index < size - 1) {
      System.arraycopy(values, index + 1, values, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public boolean remove(Object o) {
    ensureMutable();
    for (int i = 0; i < size; i++) {
      // Each int is boxed and compared through o.equals, so only an Integer with the same value
      // matches and a Long does not. Only the first match is removed, and a null argument throws
      // NullPointerException.
      if (o.equals(values[i])) {
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        size--;
        modCount++;
        return true;
      }
    }
    return false;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // For example, with size 5, removeRange(1, 3) moves values[3..5) down to index 1 and leaves
    // size 3.
    System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
    size -= toIndex - fromIndex;
    modCount++;
  }

  @Override
  public Integer set(int index, Integer element) {
    // Unboxing comes first, so a null element throws before mutability is checked. set leaves
    // modCount alone because the size does not change.
    int value = element;
    ensureMutable();
    checkIndex(index);
    int previousValue = values[index];
    values[index] = value;
    return previousValue;
  }

  @Override
  public int size() {
    return size;
  }
}
