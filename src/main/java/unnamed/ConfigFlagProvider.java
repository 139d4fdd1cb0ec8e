/*
 * Supplies a shared ConfigToggle through a supplier wrapped by Providers.memoize; the static
 * isEnabled reads the toggle through the instance created when the class is initialised.
 */
package unnamed;

public final class ConfigFlagProvider implements FlagSupplier {

    public final FlagSupplier<ConfigToggle> provider;
    public static ConfigFlagProvider instance = new ConfigFlagProvider();

    public ConfigFlagProvider() {
        // The default supplier is passed through Providers.memoize here and again by the
        // constructor it delegates to.
        this(Providers.memoize(new FeatureFlagsSupplier()));
    }

    public ConfigFlagProvider(FlagSupplier<ConfigToggle> provider) {
        this.provider = Providers.memoize(provider);
    }

    @Override
    public final Object get() {
        return (ConfigToggle) provider.get();
    }

    public static boolean isEnabled() {
        return ((ConfigToggle) instance.get()).isEnabled();
    }
}
