/*
 * Serves FeatureFlag from one boolean measurement flag, read again at each isEnabled call.
 */
package unnamed;

/** FeatureFlag read from the measurement phenotype flags. */
public final class FeatureFlagFactory implements FlagSupplier<FeatureFlag>, FeatureFlag {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.feature_flag.enabled", false);

    @Override
    public FeatureFlag get() {
        // The supplier is also the value it supplies.
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }
}
