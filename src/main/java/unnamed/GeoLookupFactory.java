/*
 * Supplies the GeoLookup for road directions by passing the GeoApiRepository to
 * ServiceModule.provideGeoLookup on each get. A null result makes checkNotNull throw
 * NullPointerException with its message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoLookupFactory implements Factory<GeoLookup> {
  private final Provider<GeoApiRepository> geoApiRepositoryProvider;

  public GeoLookupFactory(Provider<GeoApiRepository> geoApiRepositoryProvider) {
    this.geoApiRepositoryProvider = geoApiRepositoryProvider;
  }

  @Override
  public GeoLookup get() {
    return Preconditions.checkNotNull(ServiceModule.provideGeoLookup(geoApiRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GeoLookupFactory create(Provider<GeoApiRepository> geoApiRepositoryProvider) {
    return new GeoLookupFactory(geoApiRepositoryProvider);
  }
}
