/*
 * Acts as both the supplier and the FlagTriple it supplies: get returns this instance. Each
 * accessor reads its ConfigFlag at call time, so results follow whatever the flag source holds
 * then. The flags are static, so every instance shares them.
 */
package unnamed;

/** FlagTriple read from the measurement phenotype flags. */
public final class DefaultFlagValues implements FlagSupplier<FlagTriple>, FlagTriple {
    static final ConfigFlag<Boolean> flagA = FlagSource.measurementFlag("measurement.flag_triple.flag_a", false);
    static final ConfigFlag<Boolean> flagB = FlagSource.measurementFlag("measurement.flag_triple.flag_b", false);
    static final ConfigFlag<Boolean> flagC = FlagSource.measurementFlag("measurement.flag_triple.flag_c", false);

    @Override
    public FlagTriple get() {
        return this;
    }

    @Override
    public boolean isFlagA() {
        return flagA.get();
    }

    @Override
    public boolean isFlagB() {
        return flagB.get();
    }

    @Override
    public boolean isFlagC() {
        return flagC.get();
    }
}
