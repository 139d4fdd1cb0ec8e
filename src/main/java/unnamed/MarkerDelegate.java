/*
 * Declares the calls that read and change one marker held by the map renderer, plus asInterface,
 * which turns a binder back into this interface. Every call may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

/** A marker as the map renderer holds it (IMarkerDelegate). */
public interface MarkerDelegate extends IInterface {
    /** The marker behind a binder: the renderer's own MarkerDelegate (it runs in this process), or null. */
    static MarkerDelegate asInterface(IBinder binder) {
        // A non-null binder whose local interface is not a MarkerDelegate makes this cast throw
        // ClassCastException.
        return binder == null ? null : (MarkerDelegate) binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    void remove() throws RemoteException;
    String getId() throws RemoteException;
    void setPosition(LatLng position) throws RemoteException;
    LatLng getPosition() throws RemoteException;
    void setTitle(String title) throws RemoteException;
    String getTitle() throws RemoteException;
    void setSnippet(String snippet) throws RemoteException;
    void setDraggable(boolean draggable) throws RemoteException;
    void showInfoWindow() throws RemoteException;
    void hideInfoWindow() throws RemoteException;
    void setVisible(boolean visible) throws RemoteException;
    boolean isSameMarker(MarkerDelegate other) throws RemoteException;
    int getHashCode() throws RemoteException;
    void setIcon(IObjectWrapper icon) throws RemoteException;
    /**
     * Anchor coordinates are fractions of the icon's width and height, so 0.5 and 1.0 put the
     * marker's position at the middle of the icon's bottom edge.
     */
    void setAnchor(float anchorU, float anchorV) throws RemoteException;
    void setFlat(boolean flat) throws RemoteException;
    void setRotation(float rotation) throws RemoteException;
    void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException;
    /**
     * Alpha runs from 0, invisible, to 1, fully opaque.
     */
    void setAlpha(float alpha) throws RemoteException;
    void setZIndex(float zIndex) throws RemoteException;
}
