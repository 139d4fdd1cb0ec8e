package unnamed;

/** Makes a message from its default instance (protobuf NewInstanceSchema). */
public interface MessageSchema3 {
    Object transform(Object defaultInstance);
}
