/*
 * Supplies a SecondFlagSet through a wrapped FlagSupplier. A shared INSTANCE, built at class load
 * from a SecondFlagSetSupplier, backs the static isFlagOne and isFlagTwo, which call get and cast
 * the result on each call.
 */
package unnamed;

public final class FlagsProviderB implements FlagSupplier {
    public final FlagSupplier<SecondFlagSet> provider;
    public static FlagsProviderB INSTANCE = new FlagsProviderB();

    public FlagsProviderB(FlagSupplier<SecondFlagSet> supplier) {
        this.provider = Providers.wrap(supplier);
    }

    public static boolean isFlagOne() {
        return ((SecondFlagSet)INSTANCE.get()).isFlagOne();
    }

    public static boolean isFlagTwo() {
        return ((SecondFlagSet)INSTANCE.get()).isFlagTwo();
    }

    @Override
    public final Object get() {
        return provider.get();
    }

    public FlagsProviderB() {
        this(Providers.wrap(new SecondFlagSetSupplier()));
    }
}
