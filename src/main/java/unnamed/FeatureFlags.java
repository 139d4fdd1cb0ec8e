/*
 * Singleton source of FeatureSettings. The default constructor wraps a FeatureSettingsSource in a
 * memoizing supplier, and the static helpers read flags from whatever settings the static
 * instance's supplier returns.
 */
package unnamed;

public final class FeatureFlags implements FlagSupplier {
    public static FeatureFlags instance = new FeatureFlags();
    public final FlagSupplier<FeatureSettings> provider;

    public static boolean isEnabled() {
        return ((FeatureSettings) instance.get()).isEnabled();
    }

    public static boolean isRemovalEnabled() {
        return ((FeatureSettings) instance.get()).isRemovalEnabled();
    }

    public FeatureFlags() {
        this(Providers.memoize(new FeatureSettingsSource()));
    }

    public FeatureFlags(FlagSupplier<FeatureSettings> supplier) {
        // Memoizes the given supplier again, so on the default path the source is wrapped twice.
        this.provider = Providers.memoize(supplier);
    }

    @Override
    public final Object get() {
        return (FeatureSettings) this.provider.get();
    }
}
