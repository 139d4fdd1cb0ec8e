/*
 * Supplies a shared ExperimentFlags object through a supplier wrapped by Providers.memoize; the
 * static isEnabled reads it through the instance created when the class is initialised.
 */
package unnamed;

public final class ExperimentFlagProvider implements FlagSupplier {
    public static ExperimentFlagProvider instance = new ExperimentFlagProvider();
    public final FlagSupplier<ExperimentFlags> provider;

    public ExperimentFlagProvider() {
        // The default supplier is wrapped by Providers.memoize here and again by the constructor
        // it delegates to.
        this(Providers.memoize(new ExperimentFlagsSupplier()));
    }

    public ExperimentFlagProvider(FlagSupplier<ExperimentFlags> flagSupplier) {
        this.provider = Providers.memoize(flagSupplier);
    }

    @Override
    public final Object get() {
        return (ExperimentFlags) this.provider.get();
    }

    public static boolean isEnabled() {
        return ((ExperimentFlags) instance.get()).isEnabled();
    }
}
