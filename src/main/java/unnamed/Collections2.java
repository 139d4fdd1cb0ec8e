package unnamed;

/** Null check of the repeated-field lists. */
public final class Collections2 {
    private Collections2() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
