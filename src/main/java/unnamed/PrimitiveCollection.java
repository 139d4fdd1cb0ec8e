package unnamed;

/** A list that stores primitive values unboxed. */
public interface PrimitiveCollection {
}
