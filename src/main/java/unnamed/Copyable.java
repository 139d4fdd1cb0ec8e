package unnamed;

/** A message whose fields can be merged or copied into a builder. */
public interface Copyable {
}
