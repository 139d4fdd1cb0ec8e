package unnamed;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;

/**
 * The app's JSON key annotations for Gson: a field's key is its SerializedName, JsonName, Hua,
 * JsonKey, ApiMethod or valued JsonField, else the field's name.
 */
public final class JsonNames implements FieldNamingStrategy {
    public static final JsonNames INSTANCE = new JsonNames();

    public static String name(AnnotatedElement e) {
        if (e.isAnnotationPresent(SerializedName.class)) return e.getAnnotation(SerializedName.class).value();
        if (e.isAnnotationPresent(JsonName.class)) return e.getAnnotation(JsonName.class).value();
        if (e.isAnnotationPresent(Hua.class)) return e.getAnnotation(Hua.class).value();
        if (e.isAnnotationPresent(JsonKey.class)) return e.getAnnotation(JsonKey.class).value();
        if (e.isAnnotationPresent(ApiMethod.class)) return e.getAnnotation(ApiMethod.class).value();
        JsonField field = e.getAnnotation(JsonField.class);
        return field != null && !field.value().isEmpty() ? field.value() : null;
    }

    @Override
    public String translateName(Field f) {
        String name = name(f);
        return name != null ? name : f.getName();
    }
}
