package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gms.maps.CameraUpdateFactory;

public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final MapContainerLayout owner;

    public DoubleTapListener(MapContainerLayout owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        MapContainerLayout.handleDoubleTap(owner);
        // Every event of the second tap is held back from the map, and its release zooms in once.
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            MapContainerLayout.getMap(owner).animateCamera(CameraUpdateFactory.zoomIn(), 400, null);
        }
        return true;
    }
}
