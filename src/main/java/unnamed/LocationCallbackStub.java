package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import android.os.IBinder;

public abstract class LocationCallbackStub extends RemoteBinder implements ILocationCallbackService {
    public LocationCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            addListener(asMarker(parcel.readStrongBinder()));
        } else if (i == 2) {
            flush(asMarker(parcel.readStrongBinder()));
        } else if (i != 3) {
            return false;
        } else {
            removeListener(asMarker(parcel.readStrongBinder()));
        }
        parcel2.writeNoException();
        return true;
    }

    /** The marker a listener call names: the renderer's own MarkerDelegate behind the binder. */
    static MarkerDelegate asMarker(IBinder binder) {
        return binder == null ? null : (MarkerDelegate) binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    /**
     * Binder callback for location updates; both methods can throw RemoteException across processes.
     */
    public interface Callback extends IInterface {
      void onLocationResult(LocationResult result) throws RemoteException;
      void onLocationAvailability(LocationAvailability availability) throws RemoteException;
    }
}
