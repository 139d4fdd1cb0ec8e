package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoDelegateFactory implements Factory<GeoDelegateImpl> {
  private final Provider<GeoRouter> geoRouterProvider;

  public GeoDelegateFactory(Provider<GeoRouter> geoRouterProvider) {
    this.geoRouterProvider = geoRouterProvider;
  }

  @Override
  public GeoDelegateImpl get() {
    return new GeoDelegateImpl(geoRouterProvider.get());
  }

  public static GeoDelegateFactory create(Provider<GeoRouter> geoRouterProvider) {
    return new GeoDelegateFactory(geoRouterProvider);
  }
}
