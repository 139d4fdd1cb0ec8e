package unnamed;

import java.util.Iterator;

public final class EmptyIterables {

    public static final Iterator<Object> EMPTY_ITERATOR = new EmptyIterator();

    public static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();

    /**
     * Obtain an empty iterable
     *
     * @param <E> the element type
     * @return the empty iterable
     */
    @SuppressWarnings("unchecked")
    public static <E> Iterable<E> emptyIterable() {
        // One shared instance is handed out for every element type through an unchecked cast.
        return (Iterable<E>) EMPTY_ITERABLE;
    }

    /**
     * Obtain an empty iterator.
     *
     * @return the empty iterator
     */
    public static Iterator emptyIterator() {
        // Returns the shared iterator as a raw type, so callers get no element type.
        return EMPTY_ITERATOR;
    }
}
