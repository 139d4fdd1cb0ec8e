package unnamed;

/** A set of measurement feature flags. */
public interface FeatureSettings {
    boolean isEnabled();
    boolean isRemovalEnabled();
}
