package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;

/**
 * Holds the map's views. While touch is enabled on it, a double tap zooms the map in around its centre (where the
 * pin is) and is not passed on to the map.
 */
public class MapContainerLayout extends FrameLayout {
    public GoogleMap map;
    public boolean touchEnabled;
    public boolean doubleTapped;
    public final GestureDetector gestureDetector;

    public MapContainerLayout(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new DoubleTapListener(this));
    }

    public void setMapController(GoogleMap map) {
        this.map = map;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public static void handleDoubleTap(MapContainerLayout layout) {
        layout.doubleTapped = true;
    }

    public static GoogleMap getMap(MapContainerLayout layout) {
        return layout.map;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        doubleTapped = false;
        if (touchEnabled && map != null) gestureDetector.onTouchEvent(event);
        return doubleTapped || super.dispatchTouchEvent(event);
    }
}
