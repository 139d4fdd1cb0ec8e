/*
 * Client side of ILocationCallback: each method writes a parcel holding the interface token and
 * then the value, and passes it to transactOneway.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/** Proxy of a remote ILocationCallback: codes 1 and 2, one-way. */
public final class LocationCallbackProxy extends BinderProxy implements LocationCallbackStub.Callback {
    public LocationCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public void onLocationResult(LocationResult result) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, result);
        // Code 1 carries a LocationResult and code 2 a LocationAvailability; the receiving stub
        // dispatches on these numbers, so they must stay in step with it.
        transactOneway(1, data);
    }

    @Override
    public void onLocationAvailability(LocationAvailability availability) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, availability);
        transactOneway(2, data);
    }
}
