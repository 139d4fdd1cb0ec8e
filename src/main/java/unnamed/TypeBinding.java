package unnamed;

/** A binding of type T (PerfTypeBinding). */
public interface TypeBinding<T> {
}
