/*
 * Binds a model's zero-argument public methods to JSON names once, in the constructor, and uses
 * that one map for both reading and writing. Each property is converted by the adapter Gson
 * returns for the method's generic return type, so nested models and parameterized lists go
 * through their own adapters. Reflection failures surface as IllegalStateException, while a
 * RuntimeException thrown inside an accessor or builder method is rethrown as it is.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Gson adapter for a value model, keyed by the @SerializedName of its abstract accessors. Reading
 * collects the values by key and hands them to a factory (or to the model's builder, whose setter
 * for accessor x or isX is setX); a JSON null or a missing key leaves the property unset, unknown
 * keys are skipped. Writing emits every accessor.
 */
public class ModelTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    /**
     * Keyed by JSON name, in the order getMethods listed the methods, which also fixes the key
     * order of written objects; if two methods yield the same name, the later one replaces the
     * earlier.
     */
    public final Map<String, Method> accessors = new LinkedHashMap<>();
    public Function<Map<String, Object>, T> factory;

    public ModelTypeAdapter(Gson gson, Class<T> model, Function<Map<String, Object>, T> factory) {
        this.gson = gson;
        this.factory = factory;
        for (Method m : model.getMethods()) {
            String name = JsonNames.name(m);
            if (name != null && m.getParameterCount() == 0) accessors.put(name, m);
        }
    }

    @SuppressWarnings("unchecked")
    public ModelTypeAdapter(Gson gson, Class<T> model, Supplier<?> builder) {
        // An argument to this(...) cannot refer to the instance, so null goes in first and the
        // lambda that reads accessors is assigned only after the map is filled.
        this(gson, model, (Function<Map<String, Object>, T>) null);
        factory = values -> {
            // A builder is taken from the supplier on each read and gets setter calls only for the
            // keys present in that object, in HashMap iteration order.
            Object b = builder.get();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                String n = accessors.get(e.getKey()).getName();
                String setter = "set" + Character.toUpperCase(n.charAt(0)) + n.substring(1);
                // Example: accessor isPaid first tries setIsPaid; if the builder has no
                // one-argument method of that name, setPaid is used instead, and if that is
                // missing too, call throws IllegalStateException.
                if (find(b, setter, 1) == null && n.startsWith("is")) setter = "set" + n.substring(2);
                call(b, setter, e.getValue());
            }
            return (T) call(b, "build");
        };
    }

    /**
     * Matches on name and parameter count only, not parameter types, and takes the first public
     * method getMethods lists; null when none matches.
     */
    static Method find(Object target, String name, int arity) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) return m;
        }
        return null;
    }

    static Object call(Object target, String name, Object... args) {
        Method m = find(target, name, args.length);
        if (m == null) throw new IllegalStateException("No " + name + " on " + target.getClass());
        return invoke(m, target, args);
    }

    static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // A RuntimeException from the invoked method is rethrown unchanged, while a checked
            // exception or an Error is wrapped in IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    TypeAdapter<Object> adapter(Method m) {
        return (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(m.getGenericReturnType()));
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        for (Map.Entry<String, Method> e : accessors.entrySet()) {
            Object v = invoke(e.getValue(), value);
            out.name(e.getKey());
            // A null property goes out as nullValue, so whether its key appears at all depends on
            // the writer's serializeNulls setting.
            if (v == null) out.nullValue(); else adapter(e.getValue()).write(out, v);
        }
        out.endObject();
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Map<String, Object> values = new HashMap<>();
        in.beginObject();
        while (in.hasNext()) {
            Method m = accessors.get(in.nextName());
            // Unknown names and JSON nulls are consumed with skipValue so the reader stays on the
            // next name; a key repeated in the JSON overwrites its earlier value.
            if (m == null || in.peek() == JsonToken.NULL) in.skipValue();
            else values.put(JsonNames.name(m), adapter(m).read(in));
        }
        in.endObject();
        return factory.apply(values);
    }
}
