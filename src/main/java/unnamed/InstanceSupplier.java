/*
 * Returns the same value, fixed at construction, from every get call.
 */
package unnamed;

public final class InstanceSupplier<T> implements FlagSupplier<T> {
    public final T value;

    public InstanceSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }
}
