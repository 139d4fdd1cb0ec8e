package unnamed;

import dagger.internal.Preconditions;

/** The generated graph's name for dagger.internal.Preconditions.checkNotNull. */
public final class tbb {
    private tbb() {}

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
