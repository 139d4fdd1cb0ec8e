package unnamed;

/** Writes message fields to the wire (protobuf Writer). */
public interface MessageWriter {
}
