/*
 * Reports the device location from the platform LocationManager and checks location settings
 * through Play services. start registers this object as listener on each enabled provider, and
 * each fix passes through onLocationChanged into the subject that locationUpdates exposes. stop,
 * and release through it, removes the registration from all providers. lastLocation reads cached
 * fixes without registering, and checkSettings runs its own high-accuracy settings check for each
 * subscription.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The device's location from the platform location providers (GPS and network). Callers check the location
 * permission first. checkSettings asks Play services whether the location settings suit a map.
 */
@SuppressLint("MissingPermission")
public class LocationProvider implements LocationListener {
    private final Context context;
    private final LocationManager manager;
    /**
     * A PublishSubject keeps no past values, so a subscriber sees only fixes that arrive after it
     * subscribes; lastLocation can give a starting value.
     */
    private final PublishSubject<Location> updates = PublishSubject.create();

    public LocationProvider(Context context) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void start() {
        // Only providers enabled at this moment are registered; one enabled later gets no request
        // until start runs again, since onProviderEnabled does nothing.
        for (String provider : manager.getProviders(true)) {
            // A minimum of 1000 ms between fixes and 0 m of distance means fixes keep coming while
            // the device stands still; the main looper makes onLocationChanged, and so every
            // emission, run on the main thread.
            manager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper());
        }
    }

    /** The newest last known fix of any provider, or null. */
    public Location lastLocation() {
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // A fix replaces the kept one only if its time is strictly later, so on equal times
            // the provider listed first wins; e.g. gps at 1000 and network at 2000 gives the
            // network fix, and no cached fix anywhere leaves null.
            if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
        }
        return last;
    }

    public Observable<Location> locationUpdates() {
        return updates;
    }

    /** Stops listening; start() listens again. */
    public void stop() {
        manager.removeUpdates(this);
    }

    public void release() {
        stop();
    }

    /** Emits the resolution to start when the location settings need a change; completes when they suit. */
    public Observable<ResolvableApiException> checkSettings() {
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .build();
        // Observable.create defers the check until subscription, and each subscriber starts a
        // request of its own.
        return Observable.create(emitter -> LocationServices.getSettingsClient(context).checkLocationSettings(request)
                .addOnSuccessListener(response -> emitter.onComplete())
                .addOnFailureListener(e -> {
                    // A resolvable failure is sent as an item followed by completion, so the
                    // caller can start the resolution for a result; any other failure ends the
                    // stream with an error.
                    if (e instanceof ResolvableApiException) {
                        emitter.onNext((ResolvableApiException) e);
                        emitter.onComplete();
                    } else {
                        emitter.onError(e);
                    }
                }));
    }

    @Override
    public void onLocationChanged(Location location) {
        updates.onNext(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
