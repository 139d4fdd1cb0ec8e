/*
 * Global access point to FeatureLimits. A static instance wraps its supplier with
 * Providers.memoize, and the static helpers read flags through it.
 */
package unnamed;

public final class FeatureFlagProvider implements FlagSupplier {
    public static FeatureFlagProvider instance = new FeatureFlagProvider();
    public final FlagSupplier<FeatureLimits> delegate;

    public FeatureFlagProvider() {
        // The default supplier hands out the one FeatureFlagsImpl created here.
        this(Providers.ofInstance(new FeatureFlagsImpl()));
    }

    public FeatureFlagProvider(FlagSupplier<FeatureLimits> supplier) {
        this.delegate = Providers.memoize(supplier);
    }

    /**
     * Both helpers read through the public static field, so reassigning instance changes what they
     * report.
     */
    public static boolean isEnabled() {
        return ((FeatureLimits)instance.get()).isEnabled();
    }

    public static boolean isLimited() {
        return ((FeatureLimits)instance.get()).isLimited();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
