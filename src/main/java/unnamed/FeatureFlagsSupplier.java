/*
 * Serves ConfigToggle from one boolean measurement flag, read again at each isEnabled call.
 */
package unnamed;

/** ConfigToggle read from the measurement phenotype flags. */
public final class FeatureFlagsSupplier implements FlagSupplier<ConfigToggle>, ConfigToggle {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.config_toggle.enabled", false);

    @Override
    public ConfigToggle get() {
        // The supplier is also the value it supplies.
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }
}
