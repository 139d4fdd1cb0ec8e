/*
 * Binder interface to the map renderer's camera-update factory. Each method returns the renderer's
 * update as an IObjectWrapper, which CameraUpdateWrapper holds, and may throw RemoteException when
 * the binder call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** ICameraUpdateFactoryDelegate: makes the renderer's camera updates. */
public interface CameraUpdateDelegate extends IInterface {
    IObjectWrapper zoomIn() throws RemoteException;

    IObjectWrapper zoomTo(float zoom) throws RemoteException;

    IObjectWrapper newCameraPosition(CameraPosition camera) throws RemoteException;

    IObjectWrapper newLatLng(LatLng latLng) throws RemoteException;

    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;

    IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException;

    /**
     * Fits the bounds into a width by height pixel area, inset by padding on each side.
     */
    IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) throws RemoteException;
}
