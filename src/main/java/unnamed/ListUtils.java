package unnamed;

import java.util.List;

/** Adds every value of an iterable to a repeated field, rejecting null elements. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
