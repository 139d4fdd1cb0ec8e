/*
 * Dagger factory whose get obtains a SchedulerTransformerFactory by calling getFavouritesSource on
 * the FavouriteAddressesComponent it was given.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerTransformerProvidesFactory implements Factory<SchedulerTransformerFactory> {
  public final FavouriteAddressesComponent module;

  public SchedulerTransformerProvidesFactory(FavouriteAddressesComponent module) {
    this.module = module;
  }

  @Override
  public SchedulerTransformerFactory get() {
    // The module is asked again on every call, with no caching here.
    SchedulerTransformerFactory transformerFactory = module.getFavouritesSource();
    // A null result throws NullPointerException at once, so callers of get never see null.
    Preconditions.checkNotNull(transformerFactory, "Cannot return null from a non-@Nullable @Provides method");
    return transformerFactory;
  }

  public static Factory<SchedulerTransformerFactory> create(FavouriteAddressesComponent module) {
    return new SchedulerTransformerProvidesFactory(module);
  }
}
