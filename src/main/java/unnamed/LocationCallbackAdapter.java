package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackAdapter extends LocationCallback {
    /**
     * This must be set before the first callback, because both handlers dereference it.
     */
    public Emitter2<LocationEvent> listenerSubject;

    @Override
    public final void onLocationAvailability(LocationAvailability avail) {
        // Each event carries this adapter as its source.
        this.listenerSubject.emit(new LocationAvailabilityEvent(this, avail));
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        this.listenerSubject.emit(new LocationResultEvent(this, result));
    }
}
