package unnamed;

/** A set of measurement feature flags. */
public interface FeatureStatus {
    boolean isEnabled();
    boolean isActive();
}
