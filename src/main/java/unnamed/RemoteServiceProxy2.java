/*
 * Binder client proxy: obtainParcelWithToken starts a request parcel stamped with the interface
 * descriptor, callers write their arguments into it, and transactAndRecycle sends it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy2 implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy2(IBinder iBinder, String descriptor) {
        this.remote = iBinder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        // The receiving stub checks this token, so it must be written before any arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        // One-way transaction with the given code; the parcel is always recycled.
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is supplied.
            this.remote.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
