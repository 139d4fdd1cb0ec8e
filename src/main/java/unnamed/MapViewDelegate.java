/*
 * Declares the calls a host forwards to a map view living in the map renderer: lifecycle events,
 * saving state, fetching the map and registering the ready callback. Every method can throw
 * RemoteException, as each call crosses a binder interface.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The renderer side of a map view (IMapViewDelegate). */
public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;
    void onResume() throws RemoteException;
    void onPause() throws RemoteException;
    void onDestroy() throws RemoteException;
    void onLowMemory() throws RemoteException;
    void onSaveInstanceState(Bundle outState) throws RemoteException;
    IObjectWrapper getMapDelegate() throws RemoteException;
    void setMapCallback(MapCallback callback) throws RemoteException;
    void onStart() throws RemoteException;
    void onStop() throws RemoteException;
}
