/*
 * Marker interface that adds no members to Listener and only narrows the type.
 */
package unnamed;

public abstract interface BaseListener extends Listener
{
}
