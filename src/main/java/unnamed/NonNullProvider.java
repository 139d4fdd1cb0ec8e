/*
 * Dagger factory that asks TransportModule for an ApiService on every get and rejects a null
 * result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonNullProvider implements Factory<ApiService> {
  public final TransportModule provider;

  public NonNullProvider(TransportModule module) {
    provider = module;
  }

  @Override
  public ApiService get() {
    ApiService service = provider.provideApiService();
    // A null from the module becomes a NullPointerException with this message, so consumers never
    // receive null.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  public static Factory<ApiService> create(TransportModule module) {
    return new NonNullProvider(module);
  }
}
