/*
 * Exposes an array as an ElementIterable, handing out a new array iterator on each iterator()
 * call.
 */
package unnamed

class ArrayIterable<T> : ElementIterable<T?> {
    private val elements: Array<T>

    constructor(elements: Array<T>) {
        this.elements = elements
    }

    override fun iterator(): MutableIterator<T> {
        return Iterators.ArrayIterator(elements)
    }
}
