package unnamed;

import com.zallelia.client.api.model.Location;

import io.reactivex.Observable;

/**
 * The map a screen shows: start and end markers, the route between them, the camera, the centred pin and the
 * user's location. ZalleliaGoogleServicesMap is the interactive one, StaticMapFragment an image of it.
 */
public interface MapContainerView {
    void showStartMarker(Location location);

    void showEndMarker(Location location);

    void drawRoute(Location source, Location destination);

    void zoomToRoute();

    void clear();

    void moveCameraTo(Location location);

    void setMarkerVisible(boolean visible);

    void setForegroundVisible(boolean visible);

    void enableMapInteraction();

    void disableMapInteraction();

    void recenterOnUser();

    void stopLocationUpdates();

    /** Where the map points: camera targets after the user moves it, and the user's location. */
    Observable<Location> getLocationUpdates();

    void runWhenReady(MapViewTask task);

    /** Shows what changed since the last call; the interactive map redraws by itself. */
    default void refresh() {
    }
}
