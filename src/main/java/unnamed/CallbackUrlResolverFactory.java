/*
 * Dagger factory for CallbackUrlResolver: each get fetches AppEnvironment from its provider and
 * builds a new resolver, which returns the checkout scheme followed by that environment's client
 * name.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallbackUrlResolverFactory implements Factory<CallbackUrlResolver> {
  private final Provider<AppEnvironment> appEnvironmentProvider;

  public CallbackUrlResolverFactory(Provider<AppEnvironment> appEnvironmentProvider) {
    this.appEnvironmentProvider = appEnvironmentProvider;
  }

  @Override
  public CallbackUrlResolver get() {
    return new CallbackUrlResolver(appEnvironmentProvider.get());
  }

  public static CallbackUrlResolverFactory create(Provider<AppEnvironment> appEnvironmentProvider) {
    return new CallbackUrlResolverFactory(appEnvironmentProvider);
  }
}
