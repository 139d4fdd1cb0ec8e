package unnamed;

/** Marker interface that ExtendedMarker refines. */
public interface BaseMarker {
}
