package unnamed;

/** Supplier of a value (Play services' shaded Guava Supplier). */
public interface FlagSupplier<T> {
    T get();
}
