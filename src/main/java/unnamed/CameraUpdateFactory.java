/*
 * Static entry point for building camera updates. setDelegate must install a CameraUpdateDelegate
 * before any factory method is used. Each factory method then asks that delegate for a remote
 * camera update object and wraps the result in a CameraUpdateWrapper. A RemoteException from the
 * delegate is rethrown unchecked as RuntimeRemoteException, so callers need no checked-exception
 * handling.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class CameraUpdateFactory {

    /**
     * Null until setDelegate runs; until then every factory method fails inside getDelegate.
     */
    public static CameraUpdateDelegate delegate;

    public static void setDelegate(CameraUpdateDelegate delegate) {
        // Rejects null, so this setter can never store a null delegate.
        Preconditions.checkNotNull(delegate);
        CameraUpdateFactory.delegate = delegate;
    }

    public static CameraUpdateDelegate getDelegate() {
        CameraUpdateDelegate delegate = CameraUpdateFactory.delegate;
        // Throws a NullPointerException with this message if a factory method is called before
        // setDelegate.
        Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
        return delegate;
    }

    public static CameraUpdateWrapper zoomIn() {
        try {
            return new CameraUpdateWrapper(getDelegate().zoomIn());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdateWrapper zoomTo(float zoom) {
        try {
            return new CameraUpdateWrapper(getDelegate().zoomTo(zoom));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdateWrapper newCameraPosition(CameraPosition camera) {
        try {
            return new CameraUpdateWrapper(getDelegate().newCameraPosition(camera));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdateWrapper newLatLng(LatLng latLng) {
        try {
            return new CameraUpdateWrapper(getDelegate().newLatLng(latLng));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdateWrapper newLatLngZoom(LatLng latLng, float zoom) {
        try {
            return new CameraUpdateWrapper(getDelegate().newLatLngZoom(latLng, zoom));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static CameraUpdateWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
        try {
            return new CameraUpdateWrapper(getDelegate().newLatLngBounds(bounds, padding));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same as newLatLngBounds but also forwards an explicit width and height to the delegate.
     */
    public static CameraUpdateWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
        try {
            return new CameraUpdateWrapper(getDelegate().newLatLngBoundsWithSize(bounds, width, height, padding));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
