/*
 * Each Lazy returned calls the provider's get at most once, on first access, and keeps that value
 * for later calls.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** The generated injectors' name for DoubleCheck.lazy. */
public final class LazyProviders {
    private LazyProviders() {}

    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
