package unnamed;

/** A set of measurement feature flags. */
public interface ExperimentFlags {
    boolean isEnabled();
}
