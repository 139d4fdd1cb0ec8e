package unnamed;

import android.location.Location;

public final class LocationEventSource extends LocationListenerBase {
    public final Emitter2<LocationUpdate> emitter;

    public LocationEventSource(Emitter2<LocationUpdate> emitter) {
        this.emitter = emitter;
    }

    public final synchronized void stopUpdates() {
        emitter.onComplete();
    }

    @Override
    public final synchronized void onLocationChanged(Location location) {
        emitter.onNext(new LocationChangedEvent(this, location));
    }
}
