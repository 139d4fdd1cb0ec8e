package unnamed;

import java.util.List;

/** Adds every value of an iterable to a repeated field, rejecting null elements. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        int begin = list.size();
        for (T value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - begin) + " is null.";
                for (int i = list.size() - 1; i >= begin; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
