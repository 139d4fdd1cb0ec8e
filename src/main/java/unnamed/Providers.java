package unnamed;

/** Shaded Guava Suppliers: a memoizing wrapper and a supplier of a fixed instance. */
public final class Providers {
    private Providers() {}

    public static <T> FlagSupplier<T> memoize(FlagSupplier<T> supplier) {
        return supplier instanceof MemoizingSupplier ? supplier : new MemoizingSupplier<>(supplier);
    }

    public static <T> FlagSupplier<T> wrap(FlagSupplier<T> supplier) {
        return memoize(supplier);
    }

    public static <T> FlagSupplier<T> provide(FlagSupplier<T> supplier) {
        return memoize(supplier);
    }

    public static <T> FlagSupplier<T> ofInstance(T instance) {
        return new InstanceSupplier<>(instance);
    }
}
