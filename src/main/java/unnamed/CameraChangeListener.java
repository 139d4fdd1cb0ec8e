/*
 * Binder callback receiving the map camera's new position after each change.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

/** IOnCameraChangeListener. */
public interface CameraChangeListener extends IInterface {
    void onCameraChange(CameraPosition position) throws RemoteException;
}
