/*
 * Config flag whose raw values become Double. A Double passes through, a Float is widened, and a
 * String is parsed. Anything else, including null or an unparsable string, logs an error naming
 * the flag's key and yields null.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends ConfigFlag {
    public DoubleFlag(ConfigFlags configFlags, String str, Double d, boolean z) {
        super(configFlags, str, d, z, null);
    }

    @Override
    public final Object convert(Object obj) {
        return coerceToDouble(obj);
    }

    public final Double coerceToDouble(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return Double.valueOf(((Float) obj).doubleValue());
        }
        if (obj instanceof String) {
            // A failed parse is swallowed so control falls through to the shared error log below.
            try {
                return Double.valueOf(Double.parseDouble((String) obj));
            } catch (NumberFormatException e) {
            }
        }
        String str = super.getKey();
        String valueOf = String.valueOf(obj);
        // The capacity is the key length plus 27 for the fixed text plus the value length; it only
        // sizes the builder.
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(str).length() + 27) + String.valueOf(valueOf).length()));
        stringBuilder.append("Invalid double value for ");
        stringBuilder.append(str);
        stringBuilder.append(": ");
        stringBuilder.append(valueOf);
        Log.e("PhenotypeFlag", stringBuilder.toString());
        return null;
    }
}
