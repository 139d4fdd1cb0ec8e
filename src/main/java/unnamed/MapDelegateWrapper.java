/*
 * Exposes map UI settings (traffic, indoor maps, my-location, gestures, compass, zoom controls,
 * buildings) by forwarding each call to a ProjectionDelegate. Each call sits in a try block that
 * rethrows the checked RemoteException as the unchecked RuntimeRemoteException, so callers need no
 * throws clause. The wrapper keeps no state of its own beyond the delegate.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapDelegateWrapper {
    /**
     * Every setting lives behind this delegate; the only one this class can read back is the
     * my-location flag.
     */
    public final ProjectionDelegate delegate;

    public MapDelegateWrapper(ProjectionDelegate projectionDelegate) {
        this.delegate = projectionDelegate;
    }

    public final void setTrafficEnabled(boolean z) {
        try {
            this.delegate.setTrafficEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setIndoorEnabled(boolean z) {
        try {
            this.delegate.setIndoorEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMyLocationEnabled(boolean z) {
        try {
            this.delegate.setMyLocationEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZoomGesturesEnabled(boolean z) {
        try {
            this.delegate.setZoomGesturesEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setRotateGesturesEnabled(boolean z) {
        try {
            this.delegate.setRotateGesturesEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTiltGesturesEnabled(boolean z) {
        try {
            this.delegate.setTiltGesturesEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setCompassEnabled(boolean z) {
        try {
            this.delegate.setCompassEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The only getter; a remote failure surfaces as RuntimeRemoteException rather than as a
     * default value.
     */
    public final boolean isMyLocationEnabled() {
        try {
            return this.delegate.isMyLocationEnabled();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setMyLocationButtonEnabled(boolean z) {
        try {
            this.delegate.setMyLocationButtonEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setZoomControlsEnabled(boolean z) {
        try {
            this.delegate.setZoomControlsEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Like the other setters this returns nothing, so success is signalled only by the absence of
     * an exception.
     */
    public final void setBuildingsEnabled(boolean z) {
        try {
            this.delegate.setBuildingsEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
