package unnamed;

/** A set of measurement feature flags. */
public interface FeatureState {
    boolean isEnabled();
}
