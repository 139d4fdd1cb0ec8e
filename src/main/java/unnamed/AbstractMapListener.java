/*
 * Turns incoming binder transactions into onMapClick calls. Code 1 carries a LatLng parcel, which
 * is unpacked and passed on before an empty no-exception reply is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/** Binder stub of IOnMapClickListener. */
public abstract class AbstractMapListener extends InterfaceStub {
    public AbstractMapListener() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    public abstract void onMapClick(LatLng point) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code is reported as not handled.
        if (code != 1) {
            return false;
        }
        onMapClick(ParcelHelper.createParcelable(data, LatLng.CREATOR));
        reply.writeNoException();
        return true;
    }
}
