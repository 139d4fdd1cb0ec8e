package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import java.util.List;

/**
 * Location screen contract. The observe methods are streams for the presenter; the rest are UI
 * commands.
 */
public interface LocationView extends BaseListener {
    RxSingle observeCurrentLocation();

    RxSingle observeCountries();

    RxSingle<ZalleliaLocation> observeLocations();

    RxSingle<String> observeErrors();

    String getSelectedKey();

    void showMessage(String message);

    void showLocations(List<ZalleliaLocation> locations);

    void showNoLocations();

    void setLoading(boolean loading);

    void showLocation(Location location);

    void clearFields();

    void dismissDialog();
}
