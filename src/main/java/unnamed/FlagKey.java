package unnamed;

/** The kind of a FlaggedState. */
public enum FlagKey {
    FLAGGED
}
