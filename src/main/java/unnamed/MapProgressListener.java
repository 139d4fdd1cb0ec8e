package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

/**
 * Passes the end of a camera animation into the map's initialized flag.
 */
public class MapProgressListener implements GoogleMap.CancelableCallback {
    public final ZalleliaGoogleServicesMap map;

    public MapProgressListener(ZalleliaGoogleServicesMap map) {
        this.map = map;
    }

    @Override
    public void onCancel() {
        map.initialized = true;
    }

    @Override
    public void onFinish() {
        map.initialized = false;
    }
}
