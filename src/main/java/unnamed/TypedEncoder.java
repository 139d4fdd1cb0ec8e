package unnamed;

/** An encoder of values of type T (PerfMetricEncoder). */
public interface TypedEncoder<T> {
}
