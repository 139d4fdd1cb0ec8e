/*
 * Forwards each map click's LatLng unchanged to the MapClickListener given at construction,
 * fitting it into the AbstractMapListener callbacks.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapTapForwarder extends AbstractMapListener {
    public final MapController.MapClickListener listener;

    public MapTapForwarder(MapController mapView, MapController.MapClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapClick(LatLng latLon) {
        listener.onMapClick(latLon);
    }
}
