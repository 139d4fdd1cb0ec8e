/*
 * Empty generic class whose type parameters back no fields or methods.
 */
package unnamed;

public final class TypedHolder<K, V> {
}
