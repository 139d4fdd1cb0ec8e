package unnamed;

/** FeatureToggle read from the measurement phenotype flags. */
public final class FlagValuesImpl implements FeatureToggle {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.feature_toggle.enabled", false);

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }
}
