/*
 * Client-side base for binder calls. newRequestParcel starts each request with the interface
 * descriptor token, and both transact helpers send the request and rethrow any exception the
 * remote side reported. Both helpers recycle the request parcel, so callers must not reuse it.
 * transactForReply hands the reply to the caller to read and recycle, while transactOneWay
 * recycles the reply itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy
  implements IInterface
{
  public final IBinder binder;
  public final String descriptor;

  public RemoteProxy(IBinder paramIBinder, String paramString)
  {
    this.binder = paramIBinder;
    this.descriptor = paramString;
  }

  public IBinder asBinder()
  {
    return this.binder;
  }

  public final Parcel newRequestParcel()
  {
    Parcel localParcel = Parcel.obtain();
    localParcel.writeInterfaceToken(this.descriptor);
    return localParcel;
  }

  public final Parcel transactForReply(int paramInt, Parcel paramParcel)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      this.binder.transact(paramInt, paramParcel, localParcel, 0);
      // readException throws if the remote side wrote an exception, before the caller reads any
      // result.
      localParcel.readException();
      return localParcel;
    }
    catch (RuntimeException localRuntimeException)
    {
      // The reply never reaches the caller on this path, so it is recycled here before rethrowing.
      localParcel.recycle();
      throw localRuntimeException;
    }
    finally
    {
      paramParcel.recycle();
    }
  }

  public final void transactOneWay(int paramInt, Parcel paramParcel)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      this.binder.transact(paramInt, paramParcel, localParcel, 0);
      localParcel.readException();
      return;
    }
    finally
    {
      paramParcel.recycle();
      localParcel.recycle();
    }
  }
}
