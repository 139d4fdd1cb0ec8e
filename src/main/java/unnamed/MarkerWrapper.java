/*
 * Wraps a CircleDelegate and forwards each call to it. The checked RemoteException from any call
 * is rethrown as the unchecked RuntimeRemoteException. Equality and hashing are also answered by
 * the delegate, so two wrappers are equal when their delegates report equality.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerWrapper {
    public final CircleDelegate delegate;

    public MarkerWrapper(final CircleDelegate delegate) {
        // A null delegate fails here rather than on the first forwarded call.
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final void remove() {
        try {
            this.delegate.remove();
        } catch (RemoteException ex) {
            // Callers get an unchecked exception and need no throws clause, and every method below
            // follows the same pattern.
            throw new RuntimeRemoteException(ex);
        }
    }

    public final void setZIndex(final int n) {
        try {
            this.delegate.setZIndex(n);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash comes from the delegate, which also decides equals, so the two stay
            // consistent.
            return this.delegate.hashCodeRemote();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public final void setPosition(final LatLng latLng) {
        try {
            this.delegate.setPosition(latLng);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Anything that is not a MarkerWrapper, including null, is unequal without a remote call.
        if (!(o instanceof MarkerWrapper)) {
            return false;
        }
        try {
            // Passes the other wrapper's delegate, not the wrapper itself, for comparison.
            return this.delegate.equalsRemote(((MarkerWrapper) o).delegate);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public final void setRotation(final float a) {
        try {
            this.delegate.setRotation(a);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public final void setRadius(final double a) {
        try {
            this.delegate.setRadius(a);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public final void setAlpha(final float a) {
        try {
            this.delegate.setAlpha(a);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    public final void setFillColor(final int a) {
        try {
            this.delegate.setFillColor(a);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
