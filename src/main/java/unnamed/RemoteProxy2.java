/*
 * Client side of a binder interface: newParcelWithToken takes a pooled Parcel already stamped with
 * the interface descriptor, the caller writes arguments into it, and transactAndRecycle sends it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy2(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        // The descriptor goes first so the receiving stub can check the call is meant for this
        // interface.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // One-way transaction; the parcel is always recycled afterwards.
    public final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
