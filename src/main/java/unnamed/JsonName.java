package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The JSON key of a field or accessor (read by JsonNames, like Gson's SerializedName). */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonName {
    String value();
}
