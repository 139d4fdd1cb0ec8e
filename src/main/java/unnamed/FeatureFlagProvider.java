package unnamed;

public final class FeatureFlagProvider implements FlagSupplier {
    public static FeatureFlagProvider instance = new FeatureFlagProvider();
    public final FlagSupplier<FeatureFlags> delegate;

    public FeatureFlagProvider() {
        this(Providers.ofInstance(new FeatureFlagsImpl()));
    }

    public FeatureFlagProvider(FlagSupplier<FeatureFlags> supplier) {
        this.delegate = Providers.memoize(supplier);
    }

    public static boolean isEnabled() {
        return ((FeatureFlags)instance.get()).isEnabled();
    }

    public static boolean isLimited() {
        return ((FeatureFlags)instance.get()).isLimited();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
