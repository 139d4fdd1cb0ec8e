package unnamed;

/**
 * A value supplier.
 * @param <V> The value this supplier supplies
 * */
public interface ValueSupplier<V> {

	/** Gets the supplied value. */
	V getValue();
}
