package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The generated graph's name for DoubleCheck.provider: one instance per graph. */
public final class qbb {
    private qbb() {}

    public static <T> Provider<T> b(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
