/*
 * Client-side Binder helper: createRequestParcel starts a request stamped with the interface
 * descriptor, and transactParcel sends it as a synchronous call and returns the reply for the
 * caller to read and recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy
    implements IInterface
{

    public RemoteInterfaceProxy(IBinder binder, String descriptor)
    {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder()
    {
        return binder;
    }

    public final Parcel createRequestParcel()
    {
        Parcel parcel = Parcel.obtain();
        // The descriptor token must be written first so the receiving side can match the request
        // to its interface before reading arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transactParcel(int code, Parcel parcel)
        throws RemoteException
    {
        // The request parcel is recycled in every case; the reply is recycled here only on a
        // RuntimeException, such as one rethrown by readException, and otherwise the caller owns
        // it.
        Parcel reply = Parcel.obtain();
        try
        {
            binder.transact(code, parcel, reply, 0);
            reply.readException();
        }
        catch(RuntimeException runtimeexception)
        {
            reply.recycle();
            throw runtimeexception;
        }
        finally
        {
            parcel.recycle();
        }
        return reply;
    }

    public final IBinder binder;
    public final String descriptor;
}
