/*
 * Dagger factory that supplies an ApiService taken from the component's getNavigator on each get()
 * call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteAddressesApiServiceFactory implements Factory<ApiService> {
  private final FavouriteAddressesComponent module;

  public FavouriteAddressesApiServiceFactory(FavouriteAddressesComponent module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // checkNotNull turns a null from getNavigator into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.getNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavouriteAddressesApiServiceFactory create(FavouriteAddressesComponent module) {
    return new FavouriteAddressesApiServiceFactory(module);
  }
}
