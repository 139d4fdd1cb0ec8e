/*
 * Binder interface to a map circle held by the renderer; every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/** A circle as the map renderer holds it (ICircleDelegate). */
public interface CircleDelegate extends IInterface {
    void remove() throws RemoteException;
    void setPosition(LatLng center) throws RemoteException;
    void setRadius(double radius) throws RemoteException;
    void setFillColor(int color) throws RemoteException;
    void setZIndex(float zIndex) throws RemoteException;
    void setRotation(float rotation) throws RemoteException;
    void setAlpha(float alpha) throws RemoteException;
    /**
     * Comparison and hashing run on the remote side against the other circle's binder, so two
     * proxies can be compared by the circle they stand for.
     */
    boolean equalsRemote(CircleDelegate other) throws RemoteException;
    int hashCodeRemote() throws RemoteException;
}
