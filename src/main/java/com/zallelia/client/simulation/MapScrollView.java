/*
 * Lets the page scroll while handing touches that land on the registered map view to the map.
 * Until setMapView is called, every touch goes through the normal ScrollView interception.
 */
package com.zallelia.client.simulation;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/** A scroll view that leaves the gestures made on its map to the map. */
public class MapScrollView extends ScrollView {
    private View mapView;

    public MapScrollView(Context context) {
        super(context);
    }

    public MapScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMapView(View mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mapView != null) {
            Rect bounds = new Rect();
            mapView.getHitRect(bounds);
            // The hit rect is moved up by the scroll offset so that it is compared in the same
            // frame as the touch point, which is relative to this view.
            bounds.offset(0, -getScrollY());
            if (bounds.contains((int) event.getX(), (int) event.getY())) return false;
        }
        return super.onInterceptTouchEvent(event);
    }
}
