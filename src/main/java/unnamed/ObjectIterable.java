/*
 * Iterable with no state of its own whose every iterator() call returns
 * IteratorFactory.newIterator().
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object> {
    public ObjectIterable() {}

    @Override
    public final Iterator<Object> iterator() {
        return IteratorFactory.newIterator();
    }
}
