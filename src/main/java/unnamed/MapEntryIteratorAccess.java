package unnamed;

/** Marker argument of MapEntryIterator's accessor constructor. */
public final class MapEntryIteratorAccess {
}
