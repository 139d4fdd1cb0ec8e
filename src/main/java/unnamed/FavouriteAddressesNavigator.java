/*
 * Passes the given view's setRefreshing method to the superclass as a callback.
 */
package unnamed;

public class FavouriteAddressesNavigator extends ActivitySchedulerTransformerFactory {
    public FavouriteAddressesNavigator(FavouriteAddressesView view) {
        super(view::setRefreshing);
    }
}
