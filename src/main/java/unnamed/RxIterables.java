/*
 * Wraps an Iterable for chained filtering and mapping. filter and map copy their results into a
 * new ArrayList at once and wrap it, so each step walks the source in full. toList, toSet,
 * findFirst and first walk the current items again on each call. The wrapped Iterable is held by
 * reference, and the varargs factories wrap the given array through Arrays.asList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A fluent view of an Iterable (also called IterableUtils, ListQuery, Query, ItemStream in the code). */
public final class RxIterables<T> implements Iterable<T> {
    public interface Predicate<T> {
        boolean test(T item);
    }

    public final Iterable<T> items;

    public RxIterables(Iterable<T> items) {
        this.items = items;
    }

    /**
     * of and from build the same wrapper, and neither copies the source.
     */
    public static <T> RxIterables<T> of(Iterable<T> items) {
        return new RxIterables<>(items);
    }

    public static <T> RxIterables<T> from(Iterable<T> items) {
        return new RxIterables<>(items);
    }

    @SafeVarargs
    public static <T> RxIterables<T> of(T... items) {
        return new RxIterables<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> RxIterables<T> from(T... items) {
        return new RxIterables<>(Arrays.asList(items));
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    public RxIterables<T> filter(Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return new RxIterables<>(result);
    }

    public <R> RxIterables<R> map(Mapper<? super T, ? extends R> mapper) {
        List<R> result = new ArrayList<>();
        for (T item : items) {
            result.add(mapper.map(item));
        }
        return new RxIterables<>(result);
    }

    public List<T> toList() {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public Set<T> toSet() {
        // LinkedHashSet keeps first-seen order and drops later duplicates.
        return new LinkedHashSet<>(toList());
    }

    /** The first item matching, or null. */
    public T findFirst(Predicate<? super T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    /** The first item, or null when there is none. */
    public T first() {
        Iterator<T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public boolean anyMatch(Predicate<? super T> predicate) {
        // findFirst returns null both for no match and for a matching null item, so a matching
        // null gives false here.
        return findFirst(predicate) != null;
    }
}
