package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final MapContainerLayout owner;

    public DoubleTapListener(MapContainerLayout owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        MapContainerLayout.handleDoubleTap(owner);
        MapContainerLayout.getMap(owner).animateCamera(CameraUpdates.zoomIn(), 400, null);
        return true;
    }
}
