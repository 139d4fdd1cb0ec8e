/*
 * Notifier handed to a ListenerHolder: notifyListener passes the stored LocationAvailability to
 * the callback's onLocationAvailability.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/** Delivers a LocationAvailability to the held LocationCallback. */
public final class LocationAvailabilityEvent implements ListenerHolder.Notifier<LocationCallback> {
    public final LocationCallbackAdapter source;
    public final LocationAvailability availability;

    public LocationAvailabilityEvent(LocationCallbackAdapter source, LocationAvailability availability) {
        this.source = source;
        this.availability = availability;
    }

    @Override
    public void notifyListener(LocationCallback callback) {
        callback.onLocationAvailability(availability);
    }

    /**
     * A failed notification is ignored, with no retry and no error raised.
     */
    @Override
    public void onNotifyListenerFailed() {
    }
}
