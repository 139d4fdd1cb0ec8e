/*
 * Growable list of primitive ints backed by an int array, where only the first size slots hold
 * elements and the rest is spare capacity. Boxed List methods unbox and delegate to int versions
 * such as getInt and addInt, and every mutator calls ensureMutable before touching the array.
 * Growth sets capacity to 1.5 times size plus one, except addAll from another IntArrayList, which
 * grows to exactly the needed size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtobufList<Integer>
    implements MutableProtobufList<Integer>, ProtobufCollection<Integer>,
               RandomAccess {

  /**
   * Shared zero-length list made immutable once in the static block, so every emptyList caller
   * gets this same instance.
   */
  public static final IntArrayList EMPTY;
  static {
    EMPTY = new IntArrayList(new int[0], 0);
    EMPTY.makeImmutable();
  }

  public static IntArrayList emptyList() {
    return EMPTY;
  }

  /**
   * The backing store for the list.
   */
  public int[] array;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /** Constructs a new mutable {@code IntArrayList} with default capacity. */
  public IntArrayList() {
    // Starts with capacity 10 and no elements.
    this(new int[10], 0);
  }

  /**
   * Constructs a new {@code IntArrayList} backed by {@code other}, of which the first
   * {@code size} elements are set.
   */
  public IntArrayList(int[] other, int size) {
    // The array is kept as given, not copied, so later writes through either reference are seen by
    // both.
    array = other;
    this.size = size;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Example: with size 5, removing 1 to 3 copies slots 3 and 4 down to 1 and 2, leaving size 3.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Lists of other types fall back to the superclass comparison; two IntArrayLists compare only
    // their first size ints, ignoring spare capacity.
    if (!(o instanceof IntArrayList)) {
      return super.equals(o);
    }
    IntArrayList other = (IntArrayList) o;
    if (size != other.size) {
      return false;
    }

    final int[] arr = other.array;
    for (int i = 0; i < size; i++) {
      if (array[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-based formula as List.hashCode, since an Integer hashes to its value, so it agrees
    // with equals against other lists. Example: [1, 2] gives 31 * 32 + 2 = 994.
    int result = 1;
    for (int i = 0; i < size; i++) {
      result = (31 * result) + array[i];
    }
    return result;
  }

  @Override
  public Integer get(int index) {
    return getInt(index);
  }

  public int getInt(int index) {
    checkIndex(index);
    return array[index];
  }

  @Override
  public int indexOf(Object element) {
    // Anything that is not an Integer, null included, cannot be present, so -1 is returned without
    // scanning.
    if (!(element instanceof Integer)) {
      return -1;
    }
    int unboxedElement = (Integer) element;
    int numElems = size();
    for (int i = 0; i < numElems; i++) {
      if (array[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Integer set(int index, Integer element) {
    int value = element;
    ensureMutable();
    checkIndex(index);
    int previousValue = array[index];
    array[index] = value;
    return previousValue;
  }

  @Override
  public void add(int index, Integer element) {
    int value = element;
    ensureMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }

    // With spare room, elements from index onward shift right one slot in place.
    if (size < array.length) {
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      int[] newArray = new int[length];

      // The two copies leave a gap at index for the new value; a full list of size 10 moves into a
      // new array of length 16.
      System.arraycopy(array, 0, newArray, 0, index);
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = value;
    size++;
    modCount++;
  }

  @Override
  public boolean add(Integer element) {
    addInt(element);
    return true;
  }

  public void addInt(int element) {
    ensureMutable();
    if (size == array.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      int[] newArray = new int[length];

      System.arraycopy(array, 0, newArray, 0, size);
      array = newArray;
    }

    // Post-increment stores at the old size, then counts the new element.
    array[size++] = element;
  }

  @Override
  public boolean addAll(Collection<? extends Integer> collection) {
    ensureMutable();

    Internal.checkNotNull(collection);

    // We specialize when adding another IntArrayList to avoid boxing elements.
    if (!(collection instanceof IntArrayList)) {
      return super.addAll(collection);
    }

    IntArrayList list = (IntArrayList) collection;
    int otherSize = list.size;
    // Adding an empty IntArrayList changes nothing and reports false.
    if (otherSize == 0) {
      return false;
    }

    // Guards the int sum below against overflow before any change is made.
    if (Integer.MAX_VALUE - size < otherSize) {
      throw new OutOfMemoryError();
    }

    int newSize = size + otherSize;
    if (newSize > array.length) {
      // Grows to exactly newSize without the 1.5x slack: size 10 in an array of length 10 plus 3
      // elements gives length 13.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public Integer remove(int index) {
    ensureMutable();
    checkIndex(index);
    int value = array[index];
    // Removing the last element needs no shift; otherwise later elements move left one slot.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public boolean remove(Object o) {
    ensureMutable();
    for (int i = 0; i < size; i++) {
      // o.equals boxes each int, so only an Integer of the same value matches, and just the first
      // match is removed.
      if (o.equals(array[i])) {
        System.arraycopy(array, i + 1, array, i, size - i - 1);
        size--;
        modCount++;
        return true;
      }
    }
    return false;
  }

  public void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  public String makeOutOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  @Override
  public ProtobufList<Integer> copyWithCapacity(int capacity) {
    // Delegates, so this copy is mutable too.
    return mutableCopyWithCapacity(capacity);
  }

  @Override
  public MutableProtobufList<Integer> mutableCopyWithCapacity(int capacity) {
    // The copy must hold every element; slots past the old length are zero-filled, and the new
    // array is separate from this list's.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    return new IntArrayList(Arrays.copyOf(array, capacity), size);
  }
}
