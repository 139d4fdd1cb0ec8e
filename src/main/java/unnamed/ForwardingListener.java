/*
 * Passes each onCameraIdle call straight to the CameraIdleListener it was constructed with.
 */
package unnamed;

public final class ForwardingListener extends OnCameraIdleStub {
    public final MapController.CameraIdleListener listener;

    public ForwardingListener(MapController mapController, MapController.CameraIdleListener cameraIdleListener) {
        this.listener = cameraIdleListener;
    }

    @Override
    public final void onCameraIdle() {
        this.listener.onCameraIdle();
    }
}
