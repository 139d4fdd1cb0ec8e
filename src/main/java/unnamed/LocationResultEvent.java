/*
 * Carries one LocationResult for a ListenerHolder notification: when the holder calls
 * notifyListener, the result is passed to the LocationCallback it holds, and a failed notification
 * is ignored. The source adapter is only stored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** Delivers a LocationResult to the held LocationCallback. */
public final class LocationResultEvent implements ListenerHolder.Notifier<LocationCallback> {
    public final LocationCallbackAdapter source;
    public final LocationResult result;

    public LocationResultEvent(LocationCallbackAdapter source, LocationResult result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public void notifyListener(LocationCallback callback) {
        callback.onLocationResult(result);
    }

    @Override
    public void onNotifyListenerFailed() {
    }
}
