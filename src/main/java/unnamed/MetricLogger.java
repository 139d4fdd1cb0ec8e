package unnamed;

/** Performance monitoring's logger: writes through Timber. */
public final class MetricLogger {
    public static MetricLogger create() {
        return new MetricLogger();
    }

    public void warn(String message) {
        Timber.warn(message);
    }
}
