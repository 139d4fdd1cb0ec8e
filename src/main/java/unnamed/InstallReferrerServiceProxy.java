/*
 * Client side of the Play Store install-referrer Binder service: requestReferrer writes the params
 * Bundle into a parcel, sends transaction 1 and reads a Bundle from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of the Play Store's IGetInstallReferrerService. */
public final class InstallReferrerServiceProxy extends BinderProxy implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public Bundle requestReferrer(Bundle params) throws RemoteException {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, params);
        Parcel reply = transactForResult(1, data);
        try {
            return ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        } finally {
            // The reply parcel is recycled in finally, so it is returned to the pool even when
            // reading the Bundle throws.
            reply.recycle();
        }
    }
}
