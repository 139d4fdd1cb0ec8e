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
        MapContainerLayout.getMap(owner).animateCamera(CameraUpdateFactory.zoomIn(), 400, null);
        return true;
    }
}
