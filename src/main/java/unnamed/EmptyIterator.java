/*
 * hasNext() is always false, and next() throws NoSuchElementException, as Iterator requires when
 * nothing is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator with no elements. */
public final class EmptyIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
