package unnamed;

/** Constructor marker of the list field mergers. */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
