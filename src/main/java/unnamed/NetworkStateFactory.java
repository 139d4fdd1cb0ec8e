/*
 * Dagger factory that, on each get, takes a NetworkSource from its provider and hands it to
 * ContextModule.provideCheckableState; a null result throws a NullPointerException carrying the
 * @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkStateFactory implements Factory<CheckableState> {
  private final ContextModule module;
  private final Provider<NetworkSource> networkSourceProvider;

  public NetworkStateFactory(ContextModule module, Provider<NetworkSource> networkSourceProvider) {
    this.module = module;
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public CheckableState get() {
    // Nothing is cached here, so the provider's own scoping decides whether repeated calls share
    // one NetworkSource.
    return Preconditions.checkNotNull(module.provideCheckableState(networkSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkStateFactory create(ContextModule module, Provider<NetworkSource> networkSourceProvider) {
    return new NetworkStateFactory(module, networkSourceProvider);
  }
}
