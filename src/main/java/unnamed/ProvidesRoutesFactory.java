/*
 * Dagger factory that builds a new RoutesRepository on every get() from the current values of
 * three providers. It calls the constructor directly rather than a module method, so there is no
 * null check. Any sharing of instances must come from the component.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesRoutesFactory implements Factory<RoutesRepository> {
  private final Provider<GeoLookup> geoLookupProvider;
  private final Provider<DimensionsMapper> toCoordinatesProvider;
  private final Provider<RouteConverter> toPointProvider;

  public ProvidesRoutesFactory(Provider<GeoLookup> geoLookupProvider, Provider<DimensionsMapper> toCoordinatesProvider, Provider<RouteConverter> toPointProvider) {
    this.geoLookupProvider = geoLookupProvider;
    this.toCoordinatesProvider = toCoordinatesProvider;
    this.toPointProvider = toPointProvider;
  }

  @Override
  public RoutesRepository get() {
    // Arguments go by type: GeoLookup, DimensionsMapper, then RouteConverter. The provider field
    // names do not follow those types.
    return new RoutesRepository(geoLookupProvider.get(), toCoordinatesProvider.get(), toPointProvider.get());
  }

  public static ProvidesRoutesFactory create(Provider<GeoLookup> geoLookupProvider, Provider<DimensionsMapper> toCoordinatesProvider, Provider<RouteConverter> toPointProvider) {
    return new ProvidesRoutesFactory(geoLookupProvider, toCoordinatesProvider, toPointProvider);
  }
}
