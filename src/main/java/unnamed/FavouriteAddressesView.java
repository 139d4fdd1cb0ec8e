/*
 * Contract for the favourite addresses list screen. It offers streams for refresh, paging, item
 * clicks, deletion confirmations and the add button, plus methods that show, extend or trim the
 * list. The default methods map the names the presenter calls onto these, so an implementing
 * screen only supplies the plain methods.
 */
package unnamed;

import com.zallelia.client.api.model.Location;

import io.reactivex.Observable;

import java.util.List;

public interface FavouriteAddressesView extends BaseListener {
    Observable<Object> refreshRequests();

    Observable<Object> loadMoreEvents();

    Observable<Location> itemClicks();

    Observable<Boolean> confirmDeletion();

    Observable<Object> addClicks();

    void setRefreshing(boolean refreshing);

    void showAddresses(List<Location> addresses);

    void appendPage(List<Location> addresses);

    void removeAddress(Location address);

    void showEmptyInfo();

    void showCreationDialog();

    // The names the favourite addresses presenter uses. Its "close" stream is the add button, which
    // opens the creation dialog.
    default Observable<Object> refreshEvents() { return refreshRequests(); }
    default Observable<Location> locationClicks() { return itemClicks(); }
    default Observable<Boolean> confirmationResults() { return confirmDeletion(); }
    /**
     * The presenter's loading state is shown through setRefreshing.
     */
    default void setLoading(boolean loading) { setRefreshing(loading); }
    /**
     * A confirmed location is removed from the list shown on screen.
     */
    default void onLocationConfirmed(Location location) { removeAddress(location); }
    /**
     * Does nothing, so finishing a location action leaves this screen as it is.
     */
    default void finishLocationAction() { }
    default void appendAddresses(List<Location> addresses) { appendPage(addresses); }
    default void setAddresses(List<Location> addresses) { showAddresses(addresses); }
    default Observable<Object> closeClicks() { return addClicks(); }
    default void close() { showCreationDialog(); }
}
