/*
 * Abstract Comparator base that adds no members; subclasses supply compare themselves.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase<T> implements Comparator<T> {
}
