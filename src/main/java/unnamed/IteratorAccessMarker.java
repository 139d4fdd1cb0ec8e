package unnamed;

/** Marker argument of MapEntryIterator2's accessor constructor. */
public final class IteratorAccessMarker {
}
