/*
 * Defines two long flags in the measurement package's flag source. maxBundlesPerIteration reports
 * only the second flag, whose default here is 2.
 */
package unnamed;

public final class MeasurementFlags implements BundleLimitProvider {
    public static final ConfigFlag<Long> maxBundlesIdFlag;
    public static final ConfigFlag<Long> maxBundlesFlag;

    static {
        ConfigFlags factory = new ConfigFlags(FlagSource.forPackage("com.google.android.gms.measurement"));
        maxBundlesIdFlag = factory.longFlag("measurement.id.max_bundles_per_iteration", 0L);
        maxBundlesFlag = factory.longFlag("measurement.max_bundles_per_iteration", 2L);
    }

    @Override
    public final long maxBundlesPerIteration() {
        return maxBundlesFlag.get().longValue();
    }

}
