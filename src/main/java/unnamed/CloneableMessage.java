/*
 * Marker type that joins Result2 with Cloneable and adds no methods.
 */
package unnamed;

public interface CloneableMessage extends Result2, Cloneable {
}
