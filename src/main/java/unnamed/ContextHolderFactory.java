/*
 * Builds a SettingsStore for injection by passing the Context from its provider to
 * ServiceModule.provideSettingsStore. Each get asks the provider again and calls the module method
 * anew, and a null result throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextHolderFactory implements Factory<SettingsStore> {
  private final Provider<Context> contextProvider;

  public ContextHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStore get() {
    return Preconditions.checkNotNull(ServiceModule.provideSettingsStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextHolderFactory create(Provider<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }
}
