/*
 * Serves FeatureState from one boolean measurement flag, read again at each isEnabled call.
 */
package unnamed;

/** FeatureState read from the measurement phenotype flags. */
public final class FeatureConfig implements FlagSupplier<FeatureState>, FeatureState {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.feature_state.enabled", false);

    @Override
    public FeatureState get() {
        // The supplier and the value are the same object.
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }
}
