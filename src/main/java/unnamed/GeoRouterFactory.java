/*
 * Supplies the GeoRouter that returns place suggestions, by handing the GeoApiRepository to
 * ServiceModule.provideGeoRouting on each get. A null result makes checkNotNull throw
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoRouterFactory implements Factory<GeoRouter> {
  private final Provider<GeoApiRepository> geoApiRepositoryProvider;

  public GeoRouterFactory(Provider<GeoApiRepository> geoApiRepositoryProvider) {
    this.geoApiRepositoryProvider = geoApiRepositoryProvider;
  }

  @Override
  public GeoRouter get() {
    return Preconditions.checkNotNull(ServiceModule.provideGeoRouting(geoApiRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GeoRouterFactory create(Provider<GeoApiRepository> geoApiRepositoryProvider) {
    return new GeoRouterFactory(geoApiRepositoryProvider);
  }
}
