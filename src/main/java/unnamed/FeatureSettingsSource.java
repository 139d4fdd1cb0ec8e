/*
 * Serves FeatureSettings from two boolean measurement flags, one for the feature and one for
 * removal. Each is read again when its method is called.
 */
package unnamed;

/** FeatureSettings read from the measurement phenotype flags. */
public final class FeatureSettingsSource implements FlagSupplier<FeatureSettings>, FeatureSettings {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.feature_settings.enabled", false);
    /**
     * Both flags are created once, when the class initialises, with false as their default.
     */
    static final ConfigFlag<Boolean> removalEnabled = FlagSource.measurementFlag("measurement.feature_settings.removal_enabled", false);

    @Override
    public FeatureSettings get() {
        // The supplier and the value are the same object.
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }

    @Override
    public boolean isRemovalEnabled() {
        return removalEnabled.get();
    }
}
