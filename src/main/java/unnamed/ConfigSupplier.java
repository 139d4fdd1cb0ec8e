/*
 * Holds a FeatureFlag supplier behind the static INSTANCE, and isEnabled reads the flag from
 * INSTANCE. Both constructors pass the supplier through Providers.memoize; the default one wraps a
 * FeatureFlagFactory.
 */
package unnamed;

public final class ConfigSupplier implements FlagSupplier {
    public static ConfigSupplier INSTANCE = new ConfigSupplier();
    public final FlagSupplier<FeatureFlag> supplier;

    public ConfigSupplier() {
        this(Providers.memoize(new FeatureFlagFactory()));
    }

    public ConfigSupplier(FlagSupplier<FeatureFlag> supplier) {
        this.supplier = Providers.memoize(supplier);
    }

    public static boolean isEnabled() {
        return ((FeatureFlag) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return (FeatureFlag) supplier.get();
    }
}
