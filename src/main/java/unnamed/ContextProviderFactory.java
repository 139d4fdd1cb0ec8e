/*
 * Dagger factory that supplies a ResourcesSource. Each get() takes a Context from the provider,
 * asks AppModule to build the dependency from it and rejects a null result with the given message.
 * The static create() simply constructs the factory.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<ResourcesSource> {
  public final AppModule module;
  public final Provider<Context> contextProvider;

  public ContextProviderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesSource get() {
    ResourcesSource dependency = module.provideContextDependency(contextProvider.get());
    NullChecks.checkNotNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
    return dependency;
  }

  public static Factory<ResourcesSource> create(
      AppModule module, Provider<Context> contextProvider) {
    return new ContextProviderFactory(module, contextProvider);
  }

}
