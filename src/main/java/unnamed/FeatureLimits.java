package unnamed;

/** A set of measurement feature flags. */
public interface FeatureLimits {
    boolean isEnabled();
    boolean isLimited();
}
