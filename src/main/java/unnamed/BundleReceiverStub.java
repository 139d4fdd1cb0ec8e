/*
 * Binder stub for IBundleReceiver: transaction code 1 reads a Bundle from the parcel and passes it
 * to receive, and any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends InterfaceStub implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        receive(ParcelHelper.readParcelable(data, Bundle.CREATOR));
        // The no-exception marker is written only after receive returns normally.
        reply.writeNoException();
        return true;
    }
}
