/*
 * Dagger factory for the INavigator binding: each get() resolves a Context and passes it to
 * ServiceModule.provideLocationProvider, with no caching.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<INavigator> {
  private final Provider<Context> contextProvider;

  public ApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public INavigator get() {
    // A null result throws NullPointerException carrying this message instead of being injected.
    return Preconditions.checkNotNull(ServiceModule.provideLocationProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationFactory create(Provider<Context> contextProvider) {
    return new ApplicationFactory(contextProvider);
  }
}
