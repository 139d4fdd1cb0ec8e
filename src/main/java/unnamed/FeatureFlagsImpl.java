/*
 * Holds two boolean measurement flags behind FeatureLimits. Unlike its siblings it is not a
 * supplier; it is used directly as the value.
 */
package unnamed;

/** FeatureLimits read from the measurement phenotype flags. */
public final class FeatureFlagsImpl implements FeatureLimits {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.feature_limits.enabled", false);
    /**
     * Created once, when the class initialises, with false given as the default.
     */
    static final ConfigFlag<Boolean> limited = FlagSource.measurementFlag("measurement.feature_limits.limited", false);

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }

    @Override
    public boolean isLimited() {
        return limited.get();
    }
}
