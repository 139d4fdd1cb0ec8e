package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** The map of the Play services map copies, over its renderer delegate (the app itself uses the real GoogleMap). */
public final class MapController {
    public final MapDelegate delegate;

    public MapController(MapDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    public interface MarkerFilter {
        boolean accept(MarkerHandle marker);
    }

    public interface CameraMoveListener {
        void onCameraMove(CameraPosition position);
    }

    public interface MapClickListener {
        void onMapClick(LatLng point);
    }

    public interface CameraIdleListener {
        void onCameraIdle();
    }

    public interface PolygonClickCallback {
        void onPolygonClicked(PolygonHandle polygon);
    }
}
