/*
 * Draws a followed ride on a map fragment with one marker each for pickup, destination and driver,
 * and a single route line that the camera is fitted to. Every public call goes through withMap.
 * When the map is cached, withMap draws at once; otherwise it draws once getMapAsync delivers the
 * map and caches it. The marker and line fields are reused, so repeated updates move the shapes
 * already on the map instead of stacking new ones.
 */
package com.zallelia.client.simulation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.StandInMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/** The map of a ride being followed: pickup, destination, the driver (turned to its heading) and the road left. */
public class TrackedDriverMap extends StandInMapFragment {
    private GoogleMap map;
    private Marker pickup;
    private Marker destination;
    private Marker driver;
    private Polyline path;

    /**
     * A call made before the map arrives registers its own async callback, so its drawing is
     * deferred, not dropped.
     */
    private void withMap(OnMapReadyCallback task) {
        if (map != null) task.onMapReady(map);
        else getMapAsync(googleMap -> {
            map = googleMap;
            task.onMapReady(googleMap);
        });
    }

    public void clearMap() {
        withMap(m -> {
            m.clear();
            // clear() has already removed these shapes, so the fields must be nulled. Otherwise
            // place would move a marker that is no longer on the map instead of adding a new one.
            pickup = destination = driver = null;
            path = null;
        });
    }

    public void showPickupLocation(LatLng location) {
        withMap(m -> pickup = place(m, pickup, location, BitmapDescriptorFactory.HUE_GREEN));
    }

    public void showDestinationLocation(LatLng location) {
        withMap(m -> destination = place(m, destination, location, BitmapDescriptorFactory.HUE_RED));
    }

    public void showDriverLocation(LatLng location) {
        withMap(m -> driver = place(m, driver, location, BitmapDescriptorFactory.HUE_AZURE));
    }

    public void showDriver(LatLng location, float bearing) {
        withMap(m -> {
            driver = place(m, driver, location, BitmapDescriptorFactory.HUE_AZURE);
            driver.setRotation(bearing);
        });
    }

    public void showPath(List<LatLng> points) {
        withMap(m -> {
            // Only one route line is kept, so the previous line is removed before the new one is
            // added.
            if (path != null) path.remove();
            path = m.addPolyline(new PolylineOptions().addAll(points));
            // With fewer than two points there is no span to fit, so the camera stays where it is.
            if (points.size() > 1) {
                LatLngBounds.Builder bounds = LatLngBounds.builder();
                for (LatLng point : points) bounds.include(point);
                m.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
            }
        });
    }

    /**
     * An existing marker is only moved and keeps its colour, so hue matters only when the marker
     * is first created.
     */
    private static Marker place(GoogleMap map, Marker marker, LatLng location, float hue) {
        if (marker != null) {
            marker.setPosition(location);
            return marker;
        }
        return map.addMarker(new MarkerOptions().position(location).icon(BitmapDescriptorFactory.defaultMarker(hue)));
    }
}
