/*
 * Receiving side of the ILocationCallback Binder interface. asInterface turns an IBinder into
 * either the in-process callback or a LocationCallbackProxy, and onTransactInternal turns code 1
 * into onLocationResult and code 2 into onLocationAvailability.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub2 extends AidlStub implements LocationCallbackStub.Callback {

    public static LocationCallbackStub.Callback asInterface(IBinder binder) {

        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }

        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        // queryLocalInterface returns an object only for a binder in this process, so a local
        // callback is called directly and a remote one goes through the proxy.
        return queryLocalInterface instanceof LocationCallbackStub.Callback ? (LocationCallbackStub.Callback) queryLocalInterface : new LocationCallbackProxy(binder);
    }

    protected LocationCallbackStub2() {
        super(null);
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        switch (code) {
            case 1:
                onLocationResult(ParcelHelper.readParcelable(data, LocationResult.CREATOR));
                break;
            case 2:
                onLocationAvailability(ParcelHelper.readParcelable(data, LocationAvailability.CREATOR));
                break;
            default:
                // Other codes return false and stay unhandled; neither handled code writes
                // anything to the reply.
                return false;
        }

        return true;
    }
}
