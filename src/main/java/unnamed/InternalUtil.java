package unnamed;

/** Null check and hashing of the repeated-field lists. */
public final class InternalUtil {
    private InternalUtil() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
