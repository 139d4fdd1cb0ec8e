/*
 * Immutable data class pairing a value with its index, destructured index first.
 */
package unnamed

public data class IndexedValue<out T>(public val index: Int, public val value: T)
