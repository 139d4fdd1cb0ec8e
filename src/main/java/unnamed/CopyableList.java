package unnamed;

/** A list that can be copied into a mutable list with room for more elements. */
public interface CopyableList {
    CopyableList mutableCopyWithCapacity(int capacity);
}
