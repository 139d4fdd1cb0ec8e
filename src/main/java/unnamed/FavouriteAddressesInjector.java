/*
 * Injection entry point that fills the dependencies of a favourite addresses screen.
 */
package unnamed;

import com.zallelia.client.screens.FavouriteAddressesScreen;

public interface FavouriteAddressesInjector {

  void inject(FavouriteAddressesScreen favouriteAddressesScreen);
}
