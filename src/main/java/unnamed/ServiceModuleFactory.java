/*
 * Dagger factory that gets a CompletionListener from ContextModule.provideCompletionListener,
 * passing it an AppEnvironment and a SettingsStore read from their providers on each call, and
 * refuses a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceModuleFactory implements Factory<CompletionListener> {
  /**
   * Module instance whose method builds the listener; unlike the two dependencies, it is held
   * directly rather than through a Provider.
   */
  public final ContextModule module;
  public final Provider<AppEnvironment> primaryProvider;
  public final Provider<SettingsStore> secondaryProvider;

  public ServiceModuleFactory(ContextModule module2, Provider<AppEnvironment> primaryProvider2,
      Provider<SettingsStore> secondaryProvider2) {
    this.module = module2;
    this.primaryProvider = primaryProvider2;
    this.secondaryProvider = secondaryProvider2;
  }

  public static Factory<CompletionListener> create(ContextModule module2,
      Provider<AppEnvironment> primaryProvider2,
      Provider<SettingsStore> secondaryProvider2) {
    return new ServiceModuleFactory(module2, primaryProvider2, secondaryProvider2);
  }

  @Override
  public CompletionListener get() {
    CompletionListener provideCompletionListener = module.provideCompletionListener(
        primaryProvider.get(), secondaryProvider.get());
    // A null from the module method raises a NullPointerException with this message, so it never
    // reaches the injection site.
    Preconditions.checkNotNull(provideCompletionListener, "Cannot return null from a non-@Nullable @Provides method");
    return provideCompletionListener;
  }
}
