package unnamed;

/** Marks the repeated-field lists that copy themselves (MutableProtoList implementations). */
public interface PrimitiveList {
}
