/*
 * Returns an iterator over no elements, whose hasNext is false from the start.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class IteratorFactory {
    public static <T> Iterator<T> newIterator() {
        return Collections.emptyIterator();
    }
}
