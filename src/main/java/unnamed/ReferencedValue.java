package unnamed;

/** The value a ValidatedRef holds. */
public interface ReferencedValue {
}
