package unnamed;

/** A set of measurement feature flags. */
public interface SecondFlagSet {
    boolean isFlagOne();
    boolean isFlagTwo();
}
