/*
 * Configuration flag whose values convert to Long: a Long passes through, a numeric String is
 * parsed, and anything else is logged and becomes null.
 */
package unnamed;

import android.util.Log;

public final class LongFlag extends ConfigFlag {

    public LongFlag(ConfigFlags flags, String name, Long defaultValue, boolean disabled) {
        super(flags, name, defaultValue, disabled, null);
    }

    @Override
    public final Object convert(Object obj) {
        return parseLongValue(obj);
    }

    public final Long parseLongValue(Object obj) {
        if (obj instanceof Long)
            return (Long) obj;
        if (obj instanceof String) {
            try {
                return Long.parseLong((String) obj);
            } catch (NumberFormatException e) {
            }
        }
        String key = super.getKey();
        String value = String.valueOf(obj);
        // Capacity 25 covers the fixed text, a 23-character prefix plus the two-character
        // separator; for example, the value "4x" is logged and null is returned.
        Log.e("PhenotypeFlag", new StringBuilder((25 + String.valueOf(key).length()) + String.valueOf(value).length()).append("Invalid long value for ").append(key).append(": ").append(value).toString());
        return null;
    }
}
