package unnamed;

/** String checks. */
public final class Strings {
    private Strings() {}

    /** Whether the text has content other than white space. */
    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
