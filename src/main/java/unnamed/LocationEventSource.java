/*
 * Forwards each location update to the listener in a ListenerHolder, wrapped in a
 * LocationNotifier. stopUpdates clears the holder, and both methods synchronize on this source so
 * they never run at the same time.
 */
package unnamed;

import android.location.Location;
import com.google.android.gms.common.api.internal.ListenerHolder;

public final class LocationEventSource extends LocationListenerBase {
    public final ListenerHolder<LocationChangeListener> emitter;

    public LocationEventSource(ListenerHolder<LocationChangeListener> emitter) {
        this.emitter = emitter;
    }

    public final synchronized void stopUpdates() {
        emitter.clear();
    }

    @Override
    public final synchronized void onLocationChanged(Location location) {
        emitter.notifyListener(new LocationNotifier(this, location));
    }
}
