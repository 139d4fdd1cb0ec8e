/*
 * Binder stub that decodes incoming transactions for the descriptor given to the superclass and
 * routes them to addListener, flush or removeListener, which subclasses implement. It also
 * declares a Callback interface for location results and availability.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends InterfaceStub implements ILocationCallbackService {
    public LocationCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 1, 2 and 3 each read one strong binder from the request and wrap it with
        // MarkerDelegate.asInterface before dispatching.
        if (i == 1) {
            addListener(MarkerDelegate.asInterface(parcel.readStrongBinder()));
        } else if (i == 2) {
            flush(MarkerDelegate.asInterface(parcel.readStrongBinder()));
        } else if (i != 3) {
            // Unknown codes return false and write no reply.
            return false;
        } else {
            removeListener(MarkerDelegate.asInterface(parcel.readStrongBinder()));
        }
        // Only handled codes reach this point, so the reply marks success before returning true.
        parcel2.writeNoException();
        return true;
    }

    public interface Callback extends IInterface {
      void onLocationResult(LocationResult result) throws RemoteException;
      void onLocationAvailability(LocationAvailability availability) throws RemoteException;
    }
}
