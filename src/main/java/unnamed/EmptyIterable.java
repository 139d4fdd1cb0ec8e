/*
 * Each iterator() call delegates to EmptyIterables.emptyIterator() and returns its result.
 */
package unnamed;

import java.util.Iterator;

/** An iterable with no elements. */
public final class EmptyIterable implements Iterable<Object> {
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return EmptyIterables.emptyIterator();
    }
}
