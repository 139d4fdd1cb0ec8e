/*
 * Adds no members of its own; it is BaseMarker under a second name.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {}
