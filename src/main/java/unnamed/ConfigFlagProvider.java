package unnamed;

public final class ConfigFlagProvider implements FlagSupplier {

    public final FlagSupplier<FeatureFlags> provider;
    public static ConfigFlagProvider instance = new ConfigFlagProvider();

    public ConfigFlagProvider() {
        this(Providers.memoize(new FeatureFlagsSupplier()));
    }

    public ConfigFlagProvider(FlagSupplier<FeatureFlags> provider) {
        this.provider = Providers.memoize(provider);
    }

    @Override
    public final Object get() {
        return (FeatureFlags) provider.get();
    }

    public static boolean isEnabled() {
        return ((FeatureFlags) instance.get()).isEnabled();
    }
}
