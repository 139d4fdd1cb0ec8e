package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * A phenotype flag: read from the phenotype content provider of its ConfigFlags once a context is
 * given, else (or when the provider has no usable value) its default.
 */
public abstract class ConfigFlag<T> {
    static volatile Context context;
    public final ConfigFlags flags;
    public final String name;
    public final T defaultValue;

    public ConfigFlag(ConfigFlags flags, String name, T defaultValue, boolean unused, Object unused2) {
        this.flags = flags;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    @SuppressWarnings("unchecked")
    public static <T> ConfigFlag<T> create(ConfigFlags flags, String name, T defaultValue, boolean z) {
        if (defaultValue instanceof Long) return (ConfigFlag<T>) new LongFlag(flags, name, (Long) defaultValue, z);
        if (defaultValue instanceof Double) return (ConfigFlag<T>) new DoubleFlag(flags, name, (Double) defaultValue, z);
        return new ConfigFlag<T>(flags, name, defaultValue, z, null) {
            @Override
            public Object convert(Object raw) {
                if (defaultValue instanceof Boolean && raw instanceof String) return Boolean.valueOf((String) raw);
                return defaultValue.getClass().isInstance(raw) ? raw : null;
            }
        };
    }

    public String getKey() {
        return name;
    }

    public abstract Object convert(Object raw);

    @SuppressWarnings("unchecked")
    public final T get() {
        Context ctx = context;
        if (ctx == null) return defaultValue;
        String key = flags.suffix + name;
        try (Cursor c = ctx.getContentResolver().query(flags.uri, new String[] {"key", "value"}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                if (key.equals(c.getString(0))) {
                    T value = (T) convert(c.getString(1));
                    return value != null ? value : defaultValue;
                }
            }
        } catch (RuntimeException e) {
            // the provider is absent or refuses the query: the default stands
        }
        return defaultValue;
    }
}
