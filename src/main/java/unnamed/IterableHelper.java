package unnamed;

import com.google.common.collect.Iterators;

public final class IterableHelper {

    // The given default is not forwarded; null is passed instead.
    public static <T> T getFirstOrDefault(Iterable<? extends T> iterable, T defaultValue) {

        // A null iterable throws NullPointerException at iterator().
        return Iterators.getNext(iterable.iterator(), null);
    }
}
