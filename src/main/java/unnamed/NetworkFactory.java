/*
 * Dagger factory that calls ContextModule.provideNetworkSource on every get and keeps nothing; a
 * null result throws a NullPointerException carrying the @Provides message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkFactory implements Factory<NetworkSource> {
  private final ContextModule module;

  public NetworkFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public NetworkSource get() {
    return Preconditions.checkNotNull(module.provideNetworkSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkFactory create(ContextModule module) {
    return new NetworkFactory(module);
  }
}
