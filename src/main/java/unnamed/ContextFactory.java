/*
 * Injection factory that produces a PreferenceStore by passing the Context from its provider to
 * ServiceModule.providePreferences.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<PreferenceStore> {

    public final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new store on every call with no caching, and turns a null result into a
     * NullPointerException that carries the message.
     */
    @Override
    public PreferenceStore get() {
        return Preconditions.checkNotNull(
                ServiceModule.providePreferences(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferenceStore> create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }
}
