/*
 * Camera-change callback that passes each CameraPosition straight to a CameraMoveListener's
 * onCameraMove; the MapController argument is not stored.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class OnCameraChangeAdapter extends OnCameraChangeListenerStub {
    public final MapController.CameraMoveListener listener;

    public OnCameraChangeAdapter(MapController mapController, MapController.CameraMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        this.listener.onCameraMove(cameraPosition);
    }
}
