/*
 * Wraps a remote IBinder for Binder calls. zza starts a request Parcel stamped with the interface
 * descriptor, and the two transact methods send it synchronously and rethrow any exception written
 * into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  public BaseBinderProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return this.remote;
  }

  public final Parcel zza() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  /**
   * The data parcel is always recycled. The reply is returned and the caller must recycle it,
   * except on a RuntimeException, where it is recycled before rethrowing.
   */
  public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException expected) {
      reply.recycle();
      throw expected;
    } finally {
      data.recycle();
    }
  }

  /**
   * Here the reply is only checked for an exception, so both parcels are recycled before
   * returning.
   */
  public final void transact(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}
