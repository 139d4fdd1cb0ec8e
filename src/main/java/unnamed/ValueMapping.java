package unnamed;

/** Binds values of type T (PerfDescriptor). */
public interface ValueMapping<T> {
}
