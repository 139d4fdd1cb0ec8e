/*
 * Creates a GeoDelegateImpl from a GeoRouter, a ClientApi, a mapper from Suggestion to
 * ZalleliaLocation and a Scheduler. It calls the constructor directly rather than a module method,
 * so there is no null check. Each get returns a new delegate built from fresh provider lookups.
 */
package unnamed;

import dagger.internal.Factory;

import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GeoDelegateFactory implements Factory<GeoDelegateImpl> {
  private final Provider<GeoRouter> geoRouterProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<Mapper2<Suggestion, ZalleliaLocation>> geocodingProvider;
  private final Provider<Scheduler> schedulerProvider;

  public GeoDelegateFactory(Provider<GeoRouter> geoRouterProvider, Provider<ClientApi> apiProvider,
      Provider<Mapper2<Suggestion, ZalleliaLocation>> geocodingProvider, Provider<Scheduler> schedulerProvider) {
    this.geoRouterProvider = geoRouterProvider;
    this.apiProvider = apiProvider;
    this.geocodingProvider = geocodingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GeoDelegateImpl get() {
    // The scheduler given here is the one searchLocations subscribes on; autocomplete does not use
    // it.
    return new GeoDelegateImpl(geoRouterProvider.get(), apiProvider.get(), geocodingProvider.get(), schedulerProvider.get());
  }

  public static GeoDelegateFactory create(Provider<GeoRouter> geoRouterProvider, Provider<ClientApi> apiProvider,
      Provider<Mapper2<Suggestion, ZalleliaLocation>> geocodingProvider, Provider<Scheduler> schedulerProvider) {
    return new GeoDelegateFactory(geoRouterProvider, apiProvider, geocodingProvider, schedulerProvider);
  }
}
