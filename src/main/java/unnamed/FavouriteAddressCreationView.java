/*
 * Adapts the address-creation dialog to LocationSearchView. The dialog implements only its own
 * click streams and display methods, and the default methods route each search-view call to one of
 * them. This lets the location search presenter drive the dialog through the search-view contract
 * alone.
 */
package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Observable;

import java.util.List;

/**
 * The dialog that adds a favourite address; the address search presenter drives it.
 */
public interface FavouriteAddressCreationView extends LocationSearchView {
    Observable<Object> cancelClicks();

    Observable<Object> deleteClicks();

    Observable<Object> actionClicks();

    Observable<String> clearRequests();

    Observable<ZalleliaLocation> addressSelections();

    void clearInput();

    void showAddresses(List<ZalleliaLocation> addresses);

    void setAddressText(String text);

    void showSaveError();

    void onAddressCreated(Location address);

    /**
     * The search view's back stream is the dialog's delete clicks, and going back only clears the
     * typed input; the screen is not left.
     */
    @Override default Observable<Object> backClicks() { return deleteClicks(); }
    @Override default void goBack() { clearInput(); }
    @Override default Observable<Object> closeClicks() { return cancelClicks(); }
    /**
     * Query changes come from clearRequests, so the presenter sees a new query only when the
     * dialog emits on that stream.
     */
    @Override default Observable<String> queryChanges() { return clearRequests(); }
    @Override default Observable<ZalleliaLocation> suggestionSelections() { return addressSelections(); }
    @Override default void showSuggestions(List<ZalleliaLocation> suggestions) { showAddresses(suggestions); }
    @Override default void setQueryText(String text) { setAddressText(text); }
    @Override default Observable<Object> confirmClicks() { return actionClicks(); }
    /**
     * A missing location is reported to the user as a save error.
     */
    @Override default void showLocationMissing() { showSaveError(); }
    @Override default void deliverLocation(Location location) { onAddressCreated(location); }
}
