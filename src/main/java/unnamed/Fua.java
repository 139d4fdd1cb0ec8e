package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field that takes part in JSON (read by JsonNames, like Gson's Expose). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Fua {
}
