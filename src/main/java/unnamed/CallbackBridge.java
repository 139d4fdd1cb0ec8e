/*
 * Adapts a polygon click result into a client callback, wrapping the received delegate in a
 * PolygonHandle before calling onPolygonClicked.
 */
package unnamed;

public final class CallbackBridge extends PolygonCallbackStub {
    public final MapController.PolygonClickCallback callback;

    public CallbackBridge(MapController mapController, MapController.PolygonClickCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void handleResult(PolygonDelegate result) {
        this.callback.onPolygonClicked(new PolygonHandle(result));
    }
}
