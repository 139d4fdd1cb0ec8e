package unnamed;

/** Marks the repeated-field lists that copy themselves (ProtobufList implementations). */
public interface ListMarker {
}
