/*
 * Client-side proxy for a remote map view delegate: each lifecycle call is marshalled into a
 * parcel and sent as a numbered transaction to the binder under the map view descriptor. Calls
 * without arguments send an empty parcel; onCreate and onSaveInstanceState send the bundle, and
 * setMapCallback sends the callback. Only onSaveInstanceState and getMapDelegate read a reply.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapViewDelegateProxy extends BinderProxy2 implements MapViewDelegate {

    public MapViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, bundle);
        // Each method must keep its number to match the remote side: 2 create, 3 resume, 4 pause,
        // 5 destroy, 6 low memory, 7 save state, 8 get delegate, 9 set callback, 12 start, 13
        // stop.
        transact(2, obtainParcel);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, bundle);
        Parcel transactAndRead = transactAndRead(7, obtainParcel);
        // A nonzero int marks that the remote side returned state, which is then read into the
        // caller's bundle; the reply is recycled either way.
        if (transactAndRead.readInt() != 0) {
            bundle.readFromParcel(transactAndRead);
        }
        transactAndRead.recycle();
    }

    @Override
    public final void onPause() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transact(13, obtainParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transact(5, obtainParcel());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transact(6, obtainParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transact(3, obtainParcel());
    }

    @Override
    public final void onStart() throws RemoteException {
        transact(12, obtainParcel());
    }

    @Override
    public final IObjectWrapper getMapDelegate() throws RemoteException {
        Parcel transactAndRead = transactAndRead(8, obtainParcel());
        // The reply carries a strong binder that is wrapped into an IObjectWrapper, and the parcel
        // is recycled after reading.
        IObjectWrapper handle = IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return handle;
    }

    @Override
    public final void setMapCallback(MapCallback callback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, callback);
        transact(9, obtainParcel);
    }
}
