/*
 * Exposes two measurement configuration flags through AttributionConfig: an attribution cache
 * switch that defaults to true, and a cache TTL. Both flags are built once in the static
 * initializer, and each getter reads the flag's current value on every call.
 */
package unnamed;

public final class AttributionFlags implements AttributionConfig {
    public static final ConfigFlag<Boolean> cacheEnabled;
    public static final ConfigFlag<Long> cacheTtl;

    static {
        ConfigFlags flags = new ConfigFlags(FlagSource.forPackage("com.google.android.gms.measurement"));
        cacheEnabled = flags.booleanFlag("measurement.sdk.attribution.cache", true);
        cacheTtl = flags.longFlag("measurement.sdk.attribution.cache.ttl", 604800000L);
    }

    @Override
    public final boolean isCacheEnabled() {
        return cacheEnabled.get().booleanValue();
    }

    @Override
    public final long getCacheTtl() {
        return cacheTtl.get().longValue();
    }
}
