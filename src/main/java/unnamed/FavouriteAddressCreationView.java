package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Observable;

import java.util.List;

/**
 * The dialog that adds a favourite address (presenter: LocationSearchPresenter).
 */
public interface FavouriteAddressCreationView extends BaseListener {
    Observable<Object> cancelClicks();

    Observable<Object> deleteClicks();

    Observable<Object> actionClicks();

    Observable<String> clearRequests();

    Observable<ZalleliaLocation> addressSelections();

    void clearInput();

    void close();

    void showAddresses(List<ZalleliaLocation> addresses);

    void setAddressText(String text);

    void setProgressBarVisibility(boolean visible);

    void showSaveError();

    void onAddressCreated(Location address);
}
