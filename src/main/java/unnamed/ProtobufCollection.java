package unnamed;

/** A repeated field that can be copied with room for more elements. */
public interface ProtobufCollection<E> {
    ProtobufList<E> copyWithCapacity(int capacity);
}
