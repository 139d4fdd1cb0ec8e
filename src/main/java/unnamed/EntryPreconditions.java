/*
 * Rejects a map entry whose key or value is null by throwing NullPointerException with the entry
 * in the message, such as "null value in entry: a=null".
 */
package unnamed;

public final class EntryPreconditions {
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            String valueString = String.valueOf(value);
            // The builder is presized to the fixed 24-character prefix plus the rendered value.
            throw new NullPointerException(new StringBuilder(valueString.length() + 24).append("null key in entry: null=").append(valueString).toString());
        } else if (value == null) {
            String keyString = String.valueOf(key);
            throw new NullPointerException(new StringBuilder(keyString.length() + 26).append("null value in entry: ").append(keyString).append("=null").toString());
        }
    }
}
