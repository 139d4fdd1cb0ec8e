package unnamed;

/** String checks. */
public final class StringUtils2 {
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
