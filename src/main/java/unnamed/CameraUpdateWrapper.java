package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A camera move made by CameraUpdateFactory, holding the renderer's update object. */
public final class CameraUpdateWrapper {
    public final IObjectWrapper remoteObject;

    public CameraUpdateWrapper(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }
}
