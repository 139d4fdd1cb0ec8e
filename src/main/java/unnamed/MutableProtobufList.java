package unnamed;

/** A ProtobufList whose copies are mutable lists of the same kind. */
public interface MutableProtobufList<E> extends ProtobufList<E> {
    @Override
    MutableProtobufList<E> mutableCopyWithCapacity(int capacity);
}
