/*
 * Sends each CircleDelegate call to a remote binder under the circle delegate's interface name.
 * Every method takes a parcel from obtainParcel, writes its arguments and sends it under its own
 * transaction code, 1 through 9 in the interface's order. Setters use transact and read no reply;
 * equalsRemote and hashCodeRemote use transactAndRead and read their result from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.maps.model.LatLng;

/** Proxy of a remote ICircleDelegate. */
public final class CircleDelegateProxy extends BinderProxy2 implements CircleDelegate {
    public CircleDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public void remove() throws RemoteException {
        // Code 1 carries no arguments.
        transact(1, obtainParcel());
    }

    @Override
    public void setPosition(LatLng center) throws RemoteException {
        Parcel data = obtainParcel();
        // The center goes through ParcelHelper rather than a raw write.
        ParcelHelper.writeParcelable(data, center);
        transact(2, data);
    }

    @Override
    public void setRadius(double radius) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeDouble(radius);
        transact(3, data);
    }

    @Override
    public void setFillColor(int color) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(color);
        transact(4, data);
    }

    @Override
    public void setZIndex(float zIndex) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(zIndex);
        transact(5, data);
    }

    @Override
    public void setRotation(float rotation) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(rotation);
        transact(6, data);
    }

    @Override
    public void setAlpha(float alpha) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeFloat(alpha);
        transact(7, data);
    }

    @Override
    public boolean equalsRemote(CircleDelegate other) throws RemoteException {
        Parcel data = obtainParcel();
        // The other circle is sent as its binder interface.
        ParcelHelper.writeInterface(data, other);
        // Code 8 returns a reply parcel that this method owns.
        Parcel reply = transactAndRead(8, data);
        boolean result = ParcelHelper.readBoolean(reply);
        // Recycles the reply after reading it, returning it to the parcel pool.
        reply.recycle();
        return result;
    }

    @Override
    public int hashCodeRemote() throws RemoteException {
        // Code 9 needs no arguments; the hash is one int in the reply.
        Parcel reply = transactAndRead(9, obtainParcel());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
