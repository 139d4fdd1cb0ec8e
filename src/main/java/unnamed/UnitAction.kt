/*
 * Interface with no members of its own that extends Marker3.
 */
package unnamed

interface UnitAction : Marker3
