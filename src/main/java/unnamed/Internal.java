package unnamed;

/** Null check of the repeated-field lists. */
public final class Internal {
    private Internal() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
