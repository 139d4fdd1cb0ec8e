package unnamed;

import com.zallelia.client.widgets.ZalleliaGoogleServicesMap;

/**
 * Passes map progress callbacks into the map's initialized flag through its static setter.
 */
public class MapProgressListener implements MapController.ProgressCallback {
    public final ZalleliaGoogleServicesMap map;

    public MapProgressListener(ZalleliaGoogleServicesMap map) {
        this.map = map;
    }

    @Override
    public void onCancel() {
        ZalleliaGoogleServicesMap.setInitialized(map, true);
    }

    @Override
    public void onFinish() {
        ZalleliaGoogleServicesMap.setInitialized(map, false);
    }
}
