/*
 * Subclasses supply removal and size through removeItemAt and count, and the final removeAt and
 * size just forward to them.
 */
package unnamed

import java.util.AbstractList

abstract class IndexedAbstractList<E> : AbstractList<E>(), MutableList<E> {
    abstract fun removeItemAt(index: Int): E
    abstract fun count(): Int

    final override fun removeAt(index: Int): E {
        return removeItemAt(index)
    }

    final override val size: Int
        get() = count()
}
