/*
 * Supplies itself as the SecondFlagSet. The two ConfigFlag values are static: they are made once
 * when the class loads and shared by every instance. Each getter reads its flag's value on every
 * call.
 */
package unnamed;

/** SecondFlagSet read from the measurement phenotype flags. */
public final class SecondFlagSetSupplier implements FlagSupplier<SecondFlagSet>, SecondFlagSet {
    static final ConfigFlag<Boolean> flagOne = FlagSource.measurementFlag("measurement.second_flag_set.flag_one", false);
    static final ConfigFlag<Boolean> flagTwo = FlagSource.measurementFlag("measurement.second_flag_set.flag_two", false);

    @Override
    public SecondFlagSet get() {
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
