/*
 * Gives access to an Nwb element and to a parent owner TypeMarker.
 */
package unnamed

public interface ElementHolder {
    public fun getElement(): Nwb

    public fun getParentOwner(): TypeMarker
}
