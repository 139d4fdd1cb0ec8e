package unnamed;

public final class MetricValues {
    /** The value as an int, clamped to the int range. */
    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
