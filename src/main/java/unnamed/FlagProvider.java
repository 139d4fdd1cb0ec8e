package unnamed;

public final class FlagProvider implements FlagSupplier {
    public static FlagProvider instance = new FlagProvider();
    public final FlagSupplier<FlagValues> delegate;

    public FlagProvider() {
        this(Providers.ofInstance(new FlagValuesImpl()));
    }

    public FlagProvider(FlagSupplier<FlagValues> supplier) {
        this.delegate = Providers.memoize(supplier);
    }

    public static boolean isEnabled() {
        return ((FlagValues)instance.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
