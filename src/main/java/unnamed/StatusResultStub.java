/*
 * Handles incoming binder calls for the fused-location callback interface: only transaction code 1
 * is handled, by reading one parcelled zzad with its CREATOR and passing it to onResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzad;

/** Binder stub of IFusedLocationProviderCallback: the status result of a location request. */
public abstract class StatusResultStub extends InterfaceStub {
    public StatusResultStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    public abstract void onResult(zzad response) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Any other code returns false, so the caller can treat the transaction as unhandled.
            return false;
        }
        onResult(ParcelHelper.readParcelable(data, zzad.CREATOR));
        return true;
    }
}
