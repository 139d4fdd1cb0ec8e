/*
 * Receiving side of ILocationListener: dispatchTransaction handles only code 1, reading a Location
 * from the parcel and passing it to onLocationChanged.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder stub of ILocationListener: code 1 delivers a location. */
public abstract class LocationListenerBase extends InterfaceStub implements LocationChangeListener {
    public LocationListenerBase() {
        super("com.google.android.gms.location.ILocationListener");
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // False tells the caller this code was not handled here.
            return false;
        }
        onLocationChanged(ParcelHelper.readParcelable(data, Location.CREATOR));
        // Nothing is written to reply.
        return true;
    }
}
