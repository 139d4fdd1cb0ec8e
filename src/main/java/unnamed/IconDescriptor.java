package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A marker icon: the renderer's handle of a bitmap (BitmapDescriptor). */
public final class IconDescriptor {
    public final IObjectWrapper remoteObject;

    public IconDescriptor(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }

    public final IObjectWrapper getRemoteObject() {
        return remoteObject;
    }
}
