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

    void setLoading(boolean loading);

    void showAddresses(List<Location> addresses);

    void appendPage(List<Location> addresses);

    void removeAddress(Location address);

    void showEmptyInfo();

    void showCreationDialog();
}
