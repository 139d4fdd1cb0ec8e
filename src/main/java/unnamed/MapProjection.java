/*
 * Binder-style interface that converts between map coordinates and screen points, with screen
 * points wrapped in IObjectWrapper, and reads the visible region. Every call may throw
 * RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public interface MapProjection extends IInterface {
    public IObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;

    public LatLng fromScreenLocation(IObjectWrapper wrapper) throws RemoteException;

    public VisibleRegion getVisibleRegion() throws RemoteException;

}
