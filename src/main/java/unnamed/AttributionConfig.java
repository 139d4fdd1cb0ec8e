package unnamed;

/** A set of measurement feature flags. */
public interface AttributionConfig {
    boolean isCacheEnabled();
    long getCacheTtl();
}
