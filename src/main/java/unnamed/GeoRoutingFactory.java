/*
 * Supplies the GeoRouting that registers the push token, built by ServiceModule.provideRouting
 * from the ClientApi on each get. checkNotNull throws NullPointerException if that method returns
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoRoutingFactory implements Factory<GeoRouting> {
  private final Provider<ClientApi> clientApiProvider;

  public GeoRoutingFactory(Provider<ClientApi> clientApiProvider) {
    this.clientApiProvider = clientApiProvider;
  }

  @Override
  public GeoRouting get() {
    return Preconditions.checkNotNull(ServiceModule.provideRouting(clientApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GeoRoutingFactory create(Provider<ClientApi> clientApiProvider) {
    return new GeoRoutingFactory(clientApiProvider);
  }
}
