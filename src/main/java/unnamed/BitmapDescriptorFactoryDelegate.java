/*
 * Binder interface whose methods each return a wrapped image descriptor and may throw
 * RemoteException when the remote call fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** IBitmapDescriptorFactoryDelegate: makes the renderer's marker images. */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
    IObjectWrapper fromResource(int resourceId) throws RemoteException;

    /**
     * Takes no arguments and wraps the default marker image.
     */
    IObjectWrapper defaultMarker() throws RemoteException;

    IObjectWrapper fromHue(float hue) throws RemoteException;

    IObjectWrapper fromBitmap(Bitmap image) throws RemoteException;
}
