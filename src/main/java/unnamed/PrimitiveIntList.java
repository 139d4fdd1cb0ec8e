package unnamed;

public interface PrimitiveIntList extends ProtobufList<Integer> {
  /**
   * Adds an integer to the list.
   */
  void addInt(int element);

  /**
   * Returns a mutable copy of the list with the specified capacity.
   */
  PrimitiveIntList mutableCopyWithCapacity(int capacity);

  /**
   * Returns a primitive int rather than a boxed Integer.
   */
  int getInt(int index);
}
