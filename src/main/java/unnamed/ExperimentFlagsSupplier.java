/*
 * get() returns this same object, and isEnabled() queries the flag on every call; the flag was
 * created with false as its second argument.
 */
package unnamed;

/** ExperimentFlags read from the measurement phenotype flags. */
public final class ExperimentFlagsSupplier implements FlagSupplier<ExperimentFlags>, ExperimentFlags {
    static final ConfigFlag<Boolean> enabled = FlagSource.measurementFlag("measurement.experiment.enabled", false);

    @Override
    public ExperimentFlags get() {
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled.get();
    }
}
