/*
 * Holds a read-only iterator that walks an array front to back.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Array helpers (Bouncy Castle's Arrays). */
public final class ArrayHelper {
    private ArrayHelper() {}

    /** Iterates over an array, read-only. */
    public static class ArrayIterator<T> implements java.util.Iterator<T> {
        private final T[] items;
        private int position;

        public ArrayIterator(T[] items) {
            // Keeps the caller's array without copying, so writes to it show through during
            // iteration.
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            return position < items.length;
        }

        @Override
        public T next() {
            // Past the end next() throws; an empty array throws on the first call.
            if (position == items.length) {
                throw new NoSuchElementException("Out of elements: " + position);
            }
            return items[position++];
        }
    }
}
