package unnamed;

/** A set of measurement feature flags. */
public interface FirstFlagSet {
    boolean isFlagOne();
    boolean isFlagTwo();
}
