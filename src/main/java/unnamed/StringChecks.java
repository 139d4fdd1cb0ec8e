/*
 * isNotEmpty and isEmpty count white space as content, while isBlank and hasText trim first: " "
 * is not empty but is blank, and null is both empty and blank.
 */
package unnamed;

/** String checks. */
public final class StringChecks {
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return !isNotEmpty(text);
    }

    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
