package unnamed;

/** A set of measurement feature flags. */
public interface FlagTriple {
    boolean isFlagA();
    boolean isFlagB();
    boolean isFlagC();
}
