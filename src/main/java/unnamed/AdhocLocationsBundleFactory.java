/*
 * Supplies the LocationsBundle held by the AdhocScreenState module. Each get call reads it from
 * the module again, and a null result throws a NullPointerException instead of being returned.
 */
package unnamed;

import com.zallelia.client.api.model.LocationsBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdhocLocationsBundleFactory implements Factory<LocationsBundle> {
  private final AdhocScreenState module;

  public AdhocLocationsBundleFactory(AdhocScreenState module) {
    this.module = module;
  }

  @Override
  public LocationsBundle get() {
    return Preconditions.checkNotNull(module.getLocationsBundle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdhocLocationsBundleFactory create(AdhocScreenState module) {
    return new AdhocLocationsBundleFactory(module);
  }
}
