package unnamed;

/** A set of measurement feature flags. */
public interface FeatureFlag {
    boolean isEnabled();
}
