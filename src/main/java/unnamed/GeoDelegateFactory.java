package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoDelegateFactory implements Factory<GeoDelegateImpl> {
  private final Provider<GeoRouter> geoRouterProvider;
  private final Provider<ClientApi> apiProvider;

  public GeoDelegateFactory(Provider<GeoRouter> geoRouterProvider, Provider<ClientApi> apiProvider) {
    this.geoRouterProvider = geoRouterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GeoDelegateImpl get() {
    return new GeoDelegateImpl(geoRouterProvider.get(), apiProvider.get());
  }

  public static GeoDelegateFactory create(Provider<GeoRouter> geoRouterProvider, Provider<ClientApi> apiProvider) {
    return new GeoDelegateFactory(geoRouterProvider, apiProvider);
  }
}
