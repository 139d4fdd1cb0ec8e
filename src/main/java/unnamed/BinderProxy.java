/*
 * Base for Binder client proxies that holds the remote IBinder and its interface descriptor.
 * Callers get a request parcel already stamped with the descriptor from newParcelWithToken, write
 * their arguments, then pass it to transactOneway or transactForResult. Both of those recycle the
 * request parcel, so it must not be reused after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy
        implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    /**
     * Passes flag 0, so transact waits for the reply; the reply is read only to rethrow a remote
     * exception and is then recycled.
     */
    public final void transactOneway(int code, Parcel data)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * The caller owns the returned reply and must recycle it; it is recycled here only when a
     * RuntimeException escapes.
     */
    public final Parcel transactForResult(int code, Parcel data)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
