/*
 * Wraps an array so callers see only an Iterator over its elements.
 */
package unnamed

fun <T> arrayIterator(array: Array<T>): Iterator<T> = ArrayIterator(array)
