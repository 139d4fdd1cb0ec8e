/*
 * Dagger factory that builds an AppEnvironment by taking a Context from its provider and passing
 * it to the module's provideAppEnvironment. A new call is made on every get, with no caching here.
 * create is a static shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModuleAppEnvironmentFactory implements Factory<AppEnvironment> {
  public final ContextModule module;
  public final Provider<Context> contextProvider;

  public ContextModuleAppEnvironmentFactory(ContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEnvironment get() {
    AppEnvironment appEnvironment = module.provideAppEnvironment(contextProvider.get());
    // A null result from the module causes a failure with this message, because the provides
    // method is not marked nullable.
    Preconditions.checkNotNull(appEnvironment, "Cannot return null from a non-@Nullable @Provides method");
    return appEnvironment;
  }

  public static Factory<AppEnvironment> create(ContextModule module, Provider<Context> contextProvider) {
    return new ContextModuleAppEnvironmentFactory(module, contextProvider);
  }
}
