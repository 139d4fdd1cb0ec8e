/*
 * Binder interface whose methods each switch one map control, gesture or layer in the renderer.
 * Every call may throw RemoteException when the remote call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The map's UI settings as the renderer holds them (IUiSettingsDelegate). */
public interface ProjectionDelegate extends IInterface {
    void setZoomControlsEnabled(boolean enabled) throws RemoteException;
    void setCompassEnabled(boolean enabled) throws RemoteException;
    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;
    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;
    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;
    void setTrafficEnabled(boolean enabled) throws RemoteException;
    void setIndoorEnabled(boolean enabled) throws RemoteException;
    void setMyLocationEnabled(boolean enabled) throws RemoteException;
    /**
     * The only query in this interface; no other setting can be read back through it.
     */
    boolean isMyLocationEnabled() throws RemoteException;
    void setBuildingsEnabled(boolean enabled) throws RemoteException;
}
