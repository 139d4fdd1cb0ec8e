/*
 * Exposes the GeoDelegateImpl under the GeoDelegate interface by passing it through
 * ServiceModule.provideDelegate. A null from that method makes checkNotNull throw
 * NullPointerException, and each get asks the impl provider again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoDelegateProviderFactory implements Factory<GeoDelegate> {
  private final Provider<GeoDelegateImpl> geoDelegateImplProvider;

  public GeoDelegateProviderFactory(Provider<GeoDelegateImpl> geoDelegateImplProvider) {
    this.geoDelegateImplProvider = geoDelegateImplProvider;
  }

  @Override
  public GeoDelegate get() {
    return Preconditions.checkNotNull(ServiceModule.provideDelegate(geoDelegateImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GeoDelegateProviderFactory create(Provider<GeoDelegateImpl> geoDelegateImplProvider) {
    return new GeoDelegateProviderFactory(geoDelegateImplProvider);
  }
}
