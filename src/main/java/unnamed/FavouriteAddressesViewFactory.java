/*
 * Dagger factory that supplies the FavouriteAddressesView by returning whatever the component's
 * getPresenter gives, on every get() call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteAddressesViewFactory implements Factory<FavouriteAddressesView> {
  private final FavouriteAddressesComponent module;

  public FavouriteAddressesViewFactory(FavouriteAddressesComponent module) {
    this.module = module;
  }

  @Override
  public FavouriteAddressesView get() {
    // A null from getPresenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavouriteAddressesViewFactory create(FavouriteAddressesComponent module) {
    return new FavouriteAddressesViewFactory(module);
  }
}
