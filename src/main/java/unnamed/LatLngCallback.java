/*
 * Binder interface whose implementer receives a LatLng position; the call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngCallback extends IInterface {
    void onPosition(LatLng position) throws RemoteException;
}
