/*
 * Supplies a FirstFlagSet through a wrapped FlagSupplier. A shared INSTANCE, built at class load
 * from a FirstFlagSetSupplier, backs the static isFlagOne and isFlagTwo, which call get and cast
 * the result on each call.
 */
package unnamed;

public final class FlagsProviderA implements FlagSupplier {
    public final FlagSupplier<FirstFlagSet> provider;
    public static FlagsProviderA INSTANCE = new FlagsProviderA();

    public FlagsProviderA(FlagSupplier<FirstFlagSet> supplier) {
        this.provider = Providers.wrap(supplier);
    }

    public static boolean isFlagOne() {
        return ((FirstFlagSet)INSTANCE.get()).isFlagOne();
    }

    public static boolean isFlagTwo() {
        return ((FirstFlagSet)INSTANCE.get()).isFlagTwo();
    }

    @Override
    public final Object get() {
        return provider.get();
    }

    public FlagsProviderA() {
        this(Providers.wrap(new FirstFlagSetSupplier()));
    }
}
