package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** IOnMapReadyCallback: told the map once it is ready. */
public interface MapCallback extends IInterface {
    void onMapReady(MapDelegate map) throws RemoteException;
}
