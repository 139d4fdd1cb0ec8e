/*
 * Client-side proxy that forwards ground overlay calls across a Binder to a remote delegate named
 * by the descriptor passed to the base class. Each method obtains a request parcel from
 * decorateRequest, writes its arguments with ParcelHelper or Parcel methods, and sends it with a
 * fixed transaction code; getters use transactAndRead, read the reply and recycle it before
 * returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GroundOverlayProxy extends BinderProxy2 implements MapItemDelegate {
    public GroundOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final void setAlpha(float value) throws RemoteException {
        Parcel decorateRequest = decorateRequest();
        decorateRequest.writeFloat(value);
        // Calls that return nothing use transact, which takes the request and reads no reply here.
        transact(13, decorateRequest);
    }

    @Override
    public final void remove() throws RemoteException {
        transact(1, decorateRequest());
    }

    @Override
    public final int getId() throws RemoteException {
        // The reply must be read before recycle, which returns the parcel to the pool and makes it
        // unusable.
        Parcel transactAndRead = transactAndRead(20, decorateRequest());
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override
    public final boolean equalsRemote(MapItemDelegate b) throws RemoteException {
        Parcel decorateRequest = decorateRequest();
        // Writes the other delegate as an interface so the remote side does the comparison; the
        // answer comes back as a boolean in the reply.
        ParcelHelper.writeInterface(decorateRequest, b);
        Parcel transactAndRead = transactAndRead(19, decorateRequest);
        boolean a = ParcelHelper.readBoolean(transactAndRead);
        transactAndRead.recycle();
        return a;
    }

    @Override
    public final void setTag(IObjectWrapper wrappedObject) throws RemoteException {
        Parcel decorateRequest = decorateRequest();
        ParcelHelper.writeInterface(decorateRequest, wrappedObject);
        transact(21, decorateRequest);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel decorateRequest = decorateRequest();
        ParcelHelper.writeBoolean(decorateRequest, z);
        transact(15, decorateRequest);
    }

    @Override
    public final void setClickable(boolean z) throws RemoteException {
        Parcel decorateRequest = decorateRequest();
        ParcelHelper.writeBoolean(decorateRequest, z);
        transact(22, decorateRequest);
    }

    @Override
    public final void setBounds(LatLngBounds bounds) throws RemoteException {
        Parcel decorateRequest = decorateRequest();
        ParcelHelper.writeParcelable(decorateRequest, bounds);
        transact(9, decorateRequest);
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transactAndRead = transactAndRead(4, decorateRequest());
        LatLng latLng = ParcelHelper.createParcelable(transactAndRead, LatLng.CREATOR);
        transactAndRead.recycle();
        return latLng;
    }
}
