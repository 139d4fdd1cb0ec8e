package unnamed

/**
 * Declares no members of its own; everything comes from wkb.
 */
interface Marker3 : wkb
