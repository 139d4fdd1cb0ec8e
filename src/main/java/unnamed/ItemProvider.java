package unnamed;

/**
 * Returns the item at index i. Implementations define the valid index range.
 */
public interface ItemProvider<T extends EnumValue> {
    T itemAt(int i);
}
