package unnamed;

public final class IterableHelper {

    // The given default is not forwarded; null is passed instead.
    public static <T> T getFirstOrDefault(Iterable<? extends T> iterable, T defaultValue) {

        // A null iterable throws NullPointerException at iterator().
        return IteratorHelper.getFirstOrDefault(iterable.iterator(), null);
    }
}
