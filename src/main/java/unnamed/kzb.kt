/*
 * Declares a source of T elements that can hand out an iterator.
 */
package unnamed

internal interface kzb<T> {
    fun iterator(): Iterator<T>
}
