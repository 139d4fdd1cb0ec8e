/*
 * Forwards location updates to a ListenerHolder, wrapping each callback in an event object that
 * carries this adapter and the received data.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class LocationCallbackAdapter extends LocationCallback {
    /**
     * Must be assigned before the location client calls back, because both callbacks dereference
     * it.
     */
    public ListenerHolder<LocationCallback> listenerSubject;

    @Override
    public final void onLocationAvailability(LocationAvailability avail) {
        this.listenerSubject.notifyListener(new LocationAvailabilityEvent(this, avail));
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        this.listenerSubject.notifyListener(new LocationResultEvent(this, result));
    }
}
