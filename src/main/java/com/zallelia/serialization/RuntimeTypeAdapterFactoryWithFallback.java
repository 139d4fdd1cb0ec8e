/*
 * Gives Gson an adapter for exactly the base type that picks a concrete class for each object.
 * Reading parses the object into a tree and looks its label up among the registered subtypes. If
 * the label is missing, null or unknown, it uses the fallback class. Gson's own adapter for the
 * chosen class then reads the same tree.
 */
package com.zallelia.serialization;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a polymorphic base type as the subtype named by a label field, like gson-extras'
 * RuntimeTypeAdapterFactory, but an unknown or missing label reads as the fallback subtype. The
 * label stays in the object, and writing uses the value's own class.
 */
public final class RuntimeTypeAdapterFactoryWithFallback<T> implements TypeAdapterFactory {
    private final Class<T> baseType;
    private final String typeFieldName;
    private final Map<String, Class<? extends T>> subtypes = new HashMap<>();
    private Class<? extends T> fallback;

    private RuntimeTypeAdapterFactoryWithFallback(Class<T> baseType, String typeFieldName) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactoryWithFallback<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactoryWithFallback<>(baseType, typeFieldName);
    }

    /**
     * A label registered twice keeps the last class.
     */
    public RuntimeTypeAdapterFactoryWithFallback<T> registerSubtype(Class<? extends T> type, String label) {
        subtypes.put(label, type);
        return this;
    }

    public RuntimeTypeAdapterFactoryWithFallback<T> setFallbackSubtype(Class<? extends T> type) {
        fallback = type;
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only the exact base class is handled; other types return null so Gson keeps looking.
        // This also means the subtype adapters fetched below never come back here.
        if (type.getRawType() != baseType) return null;
        return new TypeAdapter<R>() {
            @SuppressWarnings("unchecked")
            @Override
            public void write(JsonWriter out, R value) throws IOException {
                ((TypeAdapter<R>) gson.getAdapter(value.getClass())).write(out, value);
            }

            @Override
            public R read(JsonReader in) throws IOException {
                // A JSON null never gets this far because of nullSafe; any other non-object value
                // makes getAsJsonObject throw.
                JsonElement element = JsonParser.parseReader(in);
                JsonElement label = element.getAsJsonObject().get(typeFieldName);
                Class<? extends T> subtype = label == null || label.isJsonNull() ? null : subtypes.get(label.getAsString());
                if (subtype == null) subtype = fallback;
                // This point is reached only when no fallback is set; the message shows the raw
                // label, or null when the label is absent.
                if (subtype == null) throw new JsonParseException("Unknown " + typeFieldName + " " + label);
                // The whole tree, label included, goes to the subtype's adapter, which skips
                // fields that have no matching member.
                @SuppressWarnings("unchecked") R result = (R) gson.getAdapter(subtype).fromJsonTree(element);
                return result;
            }
        }.nullSafe();
    }
}
