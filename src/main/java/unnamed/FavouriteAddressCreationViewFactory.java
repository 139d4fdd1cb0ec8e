/*
 * Dagger factory that supplies the FavouriteAddressCreationView by reading it from the component's
 * getView, which returns the dialog itself.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteAddressCreationViewFactory implements Factory<FavouriteAddressCreationView> {
  private final FavouriteAddressCreationComponent module;

  public FavouriteAddressCreationViewFactory(FavouriteAddressCreationComponent module) {
    this.module = module;
  }

  @Override
  public FavouriteAddressCreationView get() {
    // A null from the module fails here with NullPointerException and this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavouriteAddressCreationViewFactory create(FavouriteAddressCreationComponent module) {
    return new FavouriteAddressCreationViewFactory(module);
  }
}
