package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a JSON field; with a value it also names its key (read by JsonNames). */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonField {
    String value() default "";
}
