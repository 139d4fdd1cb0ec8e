/*
 * Client-side handle for a map marker. Each getter and setter forwards to a MarkerDelegate and
 * rethrows any RemoteException as the unchecked RuntimeRemoteException, so callers need no
 * checked-exception handling. The delegate is final and is checked for null once, at construction.
 * equals and hashCode are also answered by the delegate, so two distinct handles are equal when
 * their delegates report the same marker, and both methods can throw when the remote side fails.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerHandle {

	public final MarkerDelegate marker;

	public MarkerHandle(MarkerDelegate marker) {
		// Preconditions.checkNotNull throws NullPointerException on a null delegate, so no later
		// method needs to check marker.
		Preconditions.checkNotNull(marker);
		this.marker = marker;
	}

	public final void hideInfoWindow() {
		try {
			marker.hideInfoWindow();
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void showInfoWindow() {
		try {
			marker.showInfoWindow();
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setIcon(@Nullable IconDescriptor descriptor) {
		try {
			// A null descriptor is forwarded as a null wrapper rather than rejected; otherwise
			// only the descriptor's remote object is sent to the delegate.
			if (descriptor == null) {
				marker.setIcon((IObjectWrapper) null);
			}
			else {
				IObjectWrapper wrapper = descriptor.getRemoteObject();
				marker.setIcon(wrapper);
			}
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setAnchor(float anchorU, float anchorV) {
		try {
			marker.setAnchor(anchorU, anchorV);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setPosition(@NonNull LatLng latlng) {
		// Unlike the title and snippet setters, which forward null, a null position is refused
		// with IllegalArgumentException before any remote call.
		if (latlng == null) {
			throw new IllegalArgumentException("latlng cannot be null - a position is required.");
		}
		try {
			marker.setPosition(latlng);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final LatLng getPosition() {
		try {
			return marker.getPosition();
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setTitle(@Nullable String title) {
		try {
			marker.setTitle(title);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final String getTitle() {
		try {
			return marker.getTitle();
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setSnippet(@Nullable String snippet) {
		try {
			marker.setSnippet(snippet);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final String getId() {
		try {
			return marker.getId();
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setDraggable(boolean draggable) {
		try {
			marker.setDraggable(draggable);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setVisible(boolean visible) {
		try {
			marker.setVisible(visible);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setFlat(boolean flat) {
		try {
			marker.setFlat(flat);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setRotation(float rotation) {
		try {
			marker.setRotation(rotation);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setInfoWindowAnchor(float anchorU, float anchorV) {
		try {
			marker.setInfoWindowAnchor(anchorU, anchorV);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setAlpha(float alpha) {
		try {
			marker.setAlpha(alpha);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void setZIndex(float zIndex) {
		try {
			marker.setZIndex(zIndex);
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	public final void remove() {
		try {
			marker.remove();
		}
		catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	@Override
	public final boolean equals(Object marker) {
		// instanceof is false for null and for other types, so those cases return false without a
		// remote call.
		if (!(marker instanceof MarkerHandle)) {
			return false;
		}
		try {
			// The answer comes from the delegate's isSameMarker, given the other handle's
			// delegate; no local fields are compared.
			return this.marker.isSameMarker(((MarkerHandle) marker).marker);
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}

	@Override
	public final int hashCode() {
		try {
			// The hash also comes from the delegate, so it agrees with equals only as far as
			// getHashCode and isSameMarker agree with each other.
			return marker.getHashCode();
		} catch (RemoteException e) {
			throw new RuntimeRemoteException(e);
		}
	}
}
