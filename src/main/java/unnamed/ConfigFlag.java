/*
 * Wraps a named flag with a typed default. create returns LongFlag for a Long default, DoubleFlag
 * for a Double default, and otherwise an anonymous subclass whose convert accepts raw values of
 * the default's own class. get always returns that default and never a converted value, and the
 * constructor's last two arguments are not kept.
 */
package unnamed;

/**
 * A phenotype flag: its default (no phenotype content provider is read here).
 */
public abstract class ConfigFlag<T> {
    public final ConfigFlags flags;
    public final String name;
    public final T defaultValue;

    public ConfigFlag(ConfigFlags flags, String name, T defaultValue, boolean unused, Object unused2) {
        this.flags = flags;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> ConfigFlag<T> create(ConfigFlags flags, String name, T defaultValue, boolean z) {
        if (defaultValue instanceof Long) return (ConfigFlag<T>) new LongFlag(flags, name, (Long) defaultValue, z);
        if (defaultValue instanceof Double) return (ConfigFlag<T>) new DoubleFlag(flags, name, (Double) defaultValue, z);
        return new ConfigFlag<T>(flags, name, defaultValue, z, null) {
            @Override
            public Object convert(Object raw) {
                // For a Boolean default, the raw string "true" (in any case) becomes Boolean.TRUE
                // and any other string becomes false; for a String default, a raw Integer is not
                // an instance, so convert returns null.
                if (defaultValue instanceof Boolean && raw instanceof String) return Boolean.valueOf((String) raw);
                return defaultValue.getClass().isInstance(raw) ? raw : null;
            }
        };
    }

    public String getKey() {
        return name;
    }

    public abstract Object convert(Object raw);

    public final T get() {
        return defaultValue;
    }
}
