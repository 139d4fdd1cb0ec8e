/*
 * Global access point to FeatureToggle. A static instance wraps its supplier with
 * Providers.memoize, and isEnabled reads the flag through it.
 */
package unnamed;

public final class FlagProvider implements FlagSupplier {
    public static FlagProvider instance = new FlagProvider();
    public final FlagSupplier<FeatureToggle> delegate;

    public FlagProvider() {
        this(Providers.ofInstance(new FlagValuesImpl()));
    }

    public FlagProvider(FlagSupplier<FeatureToggle> supplier) {
        this.delegate = Providers.memoize(supplier);
    }

    /**
     * Goes through the public static instance, so replacing that instance redirects this check.
     */
    public static boolean isEnabled() {
        return ((FeatureToggle)instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
