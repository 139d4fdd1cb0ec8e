package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Binder callback for location updates; both methods can throw RemoteException across processes.
 */
public interface LocationCallbackStub extends IInterface {

  void onLocationResult(LocationResult result) throws RemoteException;

  void onLocationAvailability(LocationAvailability availability) throws RemoteException;
}
