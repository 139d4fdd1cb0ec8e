/*
 * Dagger factory that supplies an ApiService by asking the FavouriteAddressCreationComponent for
 * it on each get() call, with nothing cached here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteAddressCreationApiServiceFactory implements Factory<ApiService> {
  private final FavouriteAddressCreationComponent module;

  public FavouriteAddressCreationApiServiceFactory(FavouriteAddressCreationComponent module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a null never reaches the class being injected.
    return Preconditions.checkNotNull(module.getApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavouriteAddressCreationApiServiceFactory create(FavouriteAddressCreationComponent module) {
    return new FavouriteAddressCreationApiServiceFactory(module);
  }
}
