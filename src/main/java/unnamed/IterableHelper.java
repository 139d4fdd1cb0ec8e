package unnamed;

import com.google.common.collect.Iterators;

public final class IterableHelper {

    // The given default is returned when the iterable is empty.
    public static <T> T getFirstOrDefault(Iterable<? extends T> iterable, T defaultValue) {

        // A null iterable throws NullPointerException at iterator().
        return Iterators.getNext(iterable.iterator(), defaultValue);
    }
}
