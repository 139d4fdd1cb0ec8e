/*
 * draw shows the driver's path and position at once, then keeps two subscriptions. Location
 * updates redraw the marker and path, and tracking data is fed into the driver. Both subscriptions
 * live in one CompositeDisposable that draw and dispose share.
 */
package unnamed;

import com.zallelia.client.simulation.TrackedDriverMap;

import io.reactivex.disposables.CompositeDisposable;

/** Draws a followed ride on the map and moves its driver along with the tracking updates. */
public class RouteDrawer {
    private final TrackingSource tracking;
    private final TrackedDriverMap map;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public RouteDrawer(TrackingSource tracking, TrackedDriverMap map) {
        this.tracking = tracking;
        this.map = map;
    }

    public void draw(TrackedDriver driver) {
        // Clearing first drops the subscriptions of any driver drawn before, so only one driver is
        // followed at a time.
        subscriptions.clear();
        redraw(driver);
        subscriptions.add(driver.getLocationUpdated().subscribe(location -> {
            map.showDriver(location, driver.getBearing());
            map.showPath(driver.getRemainingRoute());
        }, e -> Timber.error(e, "Error during drawing the driver")));
        subscriptions.add(tracking.observeTracks().subscribe(driver::updateDriverLocation,
                e -> Timber.error(e, "Error during tracking the driver")));
    }

    public void dispose() {
        // clear, unlike dispose, keeps the container usable, so draw can start again after this.
        subscriptions.clear();
    }

    public void redraw(TrackedDriver driver) {
        map.showPath(driver.getRemainingRoute());
        map.showDriver(driver.getCurrentLocation(), driver.getBearing());
    }
}
