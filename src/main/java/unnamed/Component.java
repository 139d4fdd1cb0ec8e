package unnamed;

/** Marker for a dependency graph (what a ComponentHolder holds). */
public interface Component {
}
