/*
 * Binder interface for one polyline living in the map renderer. Each method forwards a single
 * property change or query to the renderer process. Every call can throw RemoteException when that
 * remote call fails, so callers must handle it on each setter.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

/** A polyline as the map renderer holds it (IPolylineDelegate). */
public interface PolylineDelegate extends IInterface {
    void remove() throws RemoteException;
    void setPoints(List<LatLng> points) throws RemoteException;
    List<LatLng> getPoints() throws RemoteException;
    void setWidth(float width) throws RemoteException;
    void setColor(int color) throws RemoteException;
    void setZIndex(float zIndex) throws RemoteException;
    void setVisible(boolean visible) throws RemoteException;
    void setGeodesic(boolean geodesic) throws RemoteException;
    /**
     * Equality and hashing are answered by the renderer, since two local proxies may stand for the
     * same remote polyline.
     */
    boolean equalsRemote(PolylineDelegate other) throws RemoteException;
    int hashCodeRemote() throws RemoteException;
    void setClickable(boolean clickable) throws RemoteException;
    void setEndCap(Cap cap) throws RemoteException;
    void setStartCap(Cap cap) throws RemoteException;
    void setPattern(List<PatternItem> pattern) throws RemoteException;
}
