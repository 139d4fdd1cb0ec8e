/*
 * Serves FeatureStatus from two boolean measurement flags, each read again when its method is
 * called.
 */
package unnamed;

/** FeatureStatus read from the measurement phenotype flags. */
public final class FeatureFlagsFactory implements FlagSupplier<FeatureStatus>, FeatureStatus {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.feature_status.enabled", false);
    /**
     * Both flags are created once, when the class initialises, with false given as their default.
     */
    static final ConfigFlag<Boolean> active = FlagSource.measurementFlag("measurement.feature_status.active", false);

    @Override
    public FeatureStatus get() {
        // The supplier and the value are the same object.
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }

    @Override
    public boolean isActive() {
        return active.get();
    }
}
