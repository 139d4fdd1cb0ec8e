/*
 * Client-side proxy that forwards polyline operations across a Binder to a remote delegate. Each
 * setter writes its argument into a parcel from obtainParcel and sends it with a fixed transaction
 * code through transact. Getters use transactAndRead and recycle the reply after reading it. The
 * codes must match the remote side's numbering, because the code alone decides which remote
 * operation runs.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

public final class PolylineProxy extends BinderProxy2 implements PolylineDelegate {
    public PolylineProxy(IBinder iBinder) {
        // The descriptor names the remote interface that these transaction codes belong to.
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final void setPoints(List<LatLng> list) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // writeTypedList writes the element count and then each LatLng, or -1 for a null list.
        obtainParcel.writeTypedList(list);
        transact(3, obtainParcel);
    }

    @Override
    public final void setGeodesic(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeBoolean(obtainParcel, z);
        transact(13, obtainParcel);
    }

    @Override
    public final void setColor(int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(7, obtainParcel);
    }

    @Override
    public final void setWidth(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        transact(5, obtainParcel);
    }

    @Override
    public final List<LatLng> getPoints() throws RemoteException {
        Parcel transactAndRead = transactAndRead(4, obtainParcel());
        // The whole list must be read from the reply before it is recycled on the next line.
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(LatLng.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void remove() throws RemoteException {
        // Removal carries no arguments, only the request parcel and code 1.
        transact(1, obtainParcel());
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeBoolean(obtainParcel, z);
        transact(11, obtainParcel);
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeFloat(f);
        transact(9, obtainParcel);
    }

    @Override
    public final boolean equalsRemote(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The other delegate is sent as a binder interface, so the remote side does the comparison
        // and returns a boolean.
        ParcelHelper.writeInterface(obtainParcel, polylineDelegate);
        Parcel transactAndRead = transactAndRead(15, obtainParcel);
        boolean readBoolean = ParcelHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return readBoolean;
    }

    @Override
    public final void setClickable(boolean z) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeBoolean(obtainParcel, z);
        transact(17, obtainParcel);
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        // The hash code comes from the remote side so it agrees with equalsRemote.
        Parcel transactAndRead = transactAndRead(16, obtainParcel());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override
    public final void setStartCap(Cap cap) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Start and end caps are written the same way and differ only in code: 21 for start, 19
        // for end.
        ParcelHelper.writeParcelable(obtainParcel, cap);
        transact(21, obtainParcel);
    }

    @Override
    public final void setEndCap(Cap cap) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, cap);
        transact(19, obtainParcel);
    }

    @Override
    public final void setPattern(List<PatternItem> list) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The pattern list uses the same typed-list format as the points.
        obtainParcel.writeTypedList(list);
        transact(25, obtainParcel);
    }
}
