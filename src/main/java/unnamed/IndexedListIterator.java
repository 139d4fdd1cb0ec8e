/*
 * Read-only list iterator that moves a cursor between 0 and size and fetches every element through
 * elementAt, which subclasses supply.
 */
package unnamed;

import java.util.NoSuchElementException;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableListIterator;

public abstract class IndexedListIterator<E> extends UnmodifiableListIterator<E> {
    public final int size;
    public int position;

    /**
     * Position may equal size, meaning the cursor sits past the last element, but may not exceed
     * it; with size 3, positions 0 to 3 are accepted.
     */
    public IndexedListIterator(int size, int position) {
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Fetches at the current index and then advances; after next() from position 0,
            // nextIndex is 1 and previousIndex is 0.
            return elementAt(position++);
        }
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // Steps back before fetching, so previous() returns the element that the last next()
            // call returned.
            return elementAt(--position);
        }
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    public abstract E elementAt(int index);
}
