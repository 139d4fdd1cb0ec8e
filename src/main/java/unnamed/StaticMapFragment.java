/*
 * Shows a picture inside a frame where an interactive map would be. Marker and route calls only
 * record the start and end locations in two public fields, clear forgets both, and every camera,
 * visibility, interaction and location call does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallelia.client.api.model.Location;
import com.zallelia.client.widgets.MapImageView;

import io.reactivex.Observable;

/**
 * The map where Google Play services are missing: a still picture of the area that keeps the markers it is given;
 * it takes no gestures and gives no location updates. Work handed to runWhenReady runs at once.
 */
public class StaticMapFragment extends BaseMapFragment {
    public Location startLocation;
    public Location endLocation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The image goes inside a FrameLayout that becomes the fragment's root view; the
        // background colour is an opaque ARGB value (alpha FF).
        MapImageView image = new MapImageView(inflater.getContext());
        image.setAspectRatio(0.5);
        image.setBackgroundColor(0xFFE5E3DF);
        android.widget.FrameLayout frame = new android.widget.FrameLayout(inflater.getContext());
        frame.addView(image);
        return frame;
    }

    @Override
    public void runWhenReady(MapViewTask task) {
        // The task runs synchronously inside this call, before runWhenReady returns, so callers
        // see its effects at once rather than later.
        task.execute();
    }

    @Override
    public void showStartMarker(Location location) {
        startLocation = location;
    }

    @Override
    public void showEndMarker(Location location) {
        endLocation = location;
    }

    @Override
    public void drawRoute(Location source, Location destination) {
        // A route just replaces both stored markers; nothing is drawn onto the image.
        startLocation = source;
        endLocation = destination;
    }

    @Override
    public void clear() {
        startLocation = null;
        endLocation = null;
    }

    @Override
    public void moveCameraTo(Location location) {
    }

    @Override
    public void zoomToRoute() {
    }

    @Override
    public void setMarkerVisible(boolean visible) {
    }

    @Override
    public void setForegroundVisible(boolean visible) {
    }

    @Override
    public void enableMapInteraction() {
    }

    @Override
    public void disableMapInteraction() {
    }

    @Override
    public void recenterOnUser() {
    }

    @Override
    public void stopLocationUpdates() {
    }

    @Override
    public Observable<Location> getLocationUpdates() {
        // The stream completes at once with no items, so subscribers get onComplete and never a
        // location.
        return Observable.empty();
    }
}
