/*
 * Serves FirstFlagSet from two boolean measurement flags, each read again when its method is
 * called.
 */
package unnamed;

/** FirstFlagSet read from the measurement phenotype flags. */
public final class FirstFlagSetSupplier implements FlagSupplier<FirstFlagSet>, FirstFlagSet {
    static final ConfigFlag<Boolean> flagOne = FlagSource.measurementFlag("measurement.first_flag_set.flag_one", false);
    /**
     * Both flags are created once, when the class initialises, with false as their default.
     */
    static final ConfigFlag<Boolean> flagTwo = FlagSource.measurementFlag("measurement.first_flag_set.flag_two", false);

    @Override
    public FirstFlagSet get() {
        // The supplier is also the value it supplies.
        return this;
    }

    @Override
    public boolean isFlagOne() {
        return flagOne.get();
    }

    @Override
    public boolean isFlagTwo() {
        return flagTwo.get();
    }
}
