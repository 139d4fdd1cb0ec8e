/*
 * Draws one ride on a lite-mode Google map: a polyline for the route, markers for the start and
 * end, and a camera fitted to the given points. Each method queues its work with getMapAsync, so
 * drawing happens only once the map is ready. Nothing is removed, so calling a setter twice draws
 * twice.
 */
package com.zallelia.client.map;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.StandInMapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/**
 * A small non-interactive map of one ride (lite mode, set in the layout): its route, its start and its end.
 */
public class TrackedDriverLiteMap extends StandInMapView {
    public TrackedDriverLiteMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoute(List<LatLng> route) {
        getMapAsync(map -> map.addPolyline(new PolylineOptions().addAll(route)));
    }

    public void setStart(LatLng start) {
        getMapAsync(map -> map.addMarker(new MarkerOptions().position(start)));
    }

    public void setEnd(LatLng end) {
        getMapAsync(map -> map.addMarker(new MarkerOptions().position(end)));
    }

    public void fitBounds(List<LatLng> points) {
        // Bounds grow to cover every point, e.g. (1,2) and (3,0) give south-west (1,0) and
        // north-east (3,2). An empty list makes build throw when the callback runs.
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng point : points) {
            bounds.include(point);
        }
        // Width and height are read when the map is ready, and padding is zero, so the outermost
        // points sit on the view's edges.
        getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), getWidth(), getHeight(), 0)));
    }
}
