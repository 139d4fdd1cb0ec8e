package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * This is a Binder interface, so each call may cross processes and throw RemoteException.
 */
public interface MapProjection extends IInterface {
    public ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException;

    public LatLng fromScreenLocation(ObjectWrapper wrapper) throws RemoteException;

    public VisibleRegion getVisibleRegion() throws RemoteException;

}
