/*
 * Client-side binder proxy for the maps bitmap-descriptor factory. Each method writes its argument
 * into a parcel from the base class and sends it under a fixed transaction code. It then reads a
 * strong binder from the reply, converts it to an IObjectWrapper and recycles the reply. The codes
 * used are 1 for a resource id, 4 for the default marker with no argument, 5 for a hue and 6 for a
 * bitmap, and they must match the remote side's numbering.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends BinderProxy2 implements BitmapDescriptorFactoryDelegate {
  @Override
  public final IObjectWrapper defaultMarker() throws RemoteException {
    Parcel reply = this.transactAndRead(4, this.obtainParcel());
    IObjectWrapper descriptor = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    // The descriptor is read out before recycling because the reply parcel must not be used after
    // recycle().
    reply.recycle();
    return descriptor;
  }

  @Override
  public final IObjectWrapper fromResource(int resourceId) throws RemoteException {
    Parcel data = this.obtainParcel();
    data.writeInt(resourceId);
    Parcel reply = this.transactAndRead(1, data);
    IObjectWrapper descriptor = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return descriptor;
  }

  @Override
  public final IObjectWrapper fromBitmap(Bitmap image) throws RemoteException {
    Parcel data = this.obtainParcel();
    ParcelHelper.writeParcelable(data, image);
    Parcel reply = this.transactAndRead(6, data);
    IObjectWrapper descriptor = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return descriptor;
  }

  @Override
  public final IObjectWrapper fromHue(float hue) throws RemoteException {
    Parcel data = this.obtainParcel();
    data.writeFloat(hue);
    Parcel reply = this.transactAndRead(5, data);
    IObjectWrapper descriptor = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return descriptor;
  }

  public BitmapDescriptorFactoryProxy(IBinder remote) {
    super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
  }
}
