/*
 * Contract for a location-picking dialog: it exposes input streams and the selected key, and takes
 * commands for messages, result lists, the delete button, a location, field clearing and closing.
 */
package unnamed;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import io.reactivex.Observable;

import java.util.List;

public interface LocationView extends BaseListener {
    Observable observeCurrentLocation();

    Observable observeCountries();

    Observable<ZalleliaLocation> observeLocations();

    Observable<String> observeErrors();

    String getSelectedKey();

    void showMessage(String message);

    void showLocations(List<ZalleliaLocation> locations);

    void showNoLocations();

    void showDeleteButton(boolean visible);

    void showLocation(Location location);

    void clearFields();

    void dismissDialog();
}
