/*
 * Animates a tracked driver along a route from live Track updates. updateDriverLocation filters
 * each track, then either animates toward route[currentRouteIndex] through driverRide.move, or,
 * when the reported point is more than 100 away and off every route segment, asks RouteService for
 * a new route to the old destination and restarts from its first point. Each animation frame
 * updates currentLocation and is pushed to locationUpdatedEvent, which getLocationUpdated exposes.
 * One animation and one route request are kept at a time, and starting a new one disposes the
 * previous one.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.zallelia.client.api.model.tracking.Track
import com.zallelia.client.api.model.tracking.TrackLocation

import com.google.maps.android.PolyUtil as PathUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import org.joda.time.Seconds

class TrackedDriver(
    private val name: String,
    route: List<LatLng>,
    internal val driverRide: IDriverRide,
    private val driverRouteResolver: RouteService
) {
    /**
     * As a PublishSubject, it gives subscribers only the positions emitted after they subscribe,
     * with no replay of the current one.
     */
    internal val locationUpdatedEvent = PublishSubject.create<LatLng>()
    private var animationSubscription: Disposable? = null
    private var routeResolveSubscription: Disposable? = null
    /**
     * Index into route of the point the next animation targets.
     */
    internal var currentRouteIndex: Int = 0

    var route: List<LatLng> = route
        /**
         * Replacing the route restarts traversal at index 0. The constructor's initial value
         * bypasses this setter, but the index already starts at 0.
         */
        private set(value) {
            field = value
            this.currentRouteIndex = 0
        }
    /**
     * Starts at the route's first point, so constructing with an empty route throws
     * IndexOutOfBoundsException.
     */
    var currentLocation: LatLng = route[currentRouteIndex]
        private set
    var bearing: Float = 0f
        internal set

    fun getLocationUpdated(): Observable<LatLng> = locationUpdatedEvent
    fun getRemainingRoute() = computeRemainingRoute()

    private fun computeRemainingRoute(): List<LatLng> {
        // An index past the end yields an empty view instead of throwing. For example, size 5 and
        // index 7 give subList(5, 5).
        return if (currentRouteIndex >= route.size) {
            route.subList(route.size, route.size)
        } else {
            route.subList(currentRouteIndex, route.size)
        }
    }

    private fun calculateBearingForNewRoute(): Float {
        // Heading from the first point to the second. A route with fewer than two points has no
        // segment, so the bearing is 0.
        return if (route.size > 1) GeoMath.computeBearing(
            route[0],
            route[1]
        ).toFloat() else 0f
    }

    private fun getCoordinates(lng: LatLng): GeoPoint {
        return GeoPoint(lng.latitude, lng.longitude)
    }

    private fun getLatLng(xa: GeoPoint): LatLng {
        return LatLng(xa.latitude, xa.longitude)
    }

    private fun isDriverOnPath(track: Track): Boolean {
        // Check if the driver path contains his current location coordinates
        for (i in 0 until route.size - 1) {
            if (isLocationOnPath(track, i)) return true
        }

        return false
    }

    private fun isLocationOnPath(
        track: Track,
        index: Int
    ): Boolean {
        return track.location()?.let { isOnPath(it, index) } ?: false
    }

    private fun isOnPath(
        location: TrackLocation,
        index: Int
    ): Boolean {
        // Checks the reported point against one straight, non-geodesic segment, using the fix's
        // reported accuracy as the tolerance in meters.
        return PathUtils.isLocationOnPath(
            LatLng(location.latitude(), location.longitude()),
            listOf(route[index], route[index + 1]),
            false,
            location.accuracy()
        )
    }

    // Returns true when the track should be ignored
    private fun isTrackDataValid(track: Track): Boolean {
        // Because && binds tighter than ||, a track is rejected when a non-null driver has a
        // different full name, when the location is missing, or when the status is not
        // DRIVER_ON_WAY. A null driver alone does not cause rejection.
        return track.driver() != null && track.driver()?.fullName() != name ||
                track.location() == null || track.status() != "DRIVER_ON_WAY"
    }

    private fun setNewPosition(lng: LatLng) {
        currentLocation = lng
        locationUpdatedEvent.onNext(lng)
    }

    internal fun moveToNextLocationIfPossible(speed: Double) {
        // Does nothing once the index is past the last point.
        if (currentRouteIndex < route.size) moveToLocation(route[currentRouteIndex], speed)
    }

    private fun moveToLocation(
        endLatLng: LatLng,
        speed: Double
    ) {

        val distance = GeoMath.computeDistance(currentLocation, endLatLng)
        // Duration is distance divided by speed, truncated to whole seconds. A distance of 250 at
        // speed 10 gives 25 s, or 25000 ms, and anything under one second becomes 0.
        val animationTime = distance / speed
        val animationDuration = toMillis(animationTime.toInt())

        startAnimation(endLatLng, speed, animationDuration)
    }

    private fun startAnimation(endLatLng: LatLng, speed: Double, duration: Long) {

        // Cancels a running animation so that two move streams never drive currentLocation at
        // once.
        animationSubscription?.let { if (!it.isDisposed) it.dispose() }

        // Each emitted frame becomes the new position. DriverHeadingUpdater runs with the same
        // speed once the move completes, and errors are only logged.
        animationSubscription = driverRide
            .move(currentLocation, endLatLng, duration)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnComplete(DriverHeadingUpdater(this, speed))
            .subscribeBy(
                onError = TrackedDriverPositionErrorHandler,
                onNext = { setNewPosition(it.position!!) }
            )
    }

    fun updateDriverLocation(track: Track) {

        if (isTrackDataValid(track))
            return

        track.location()?.let {
            val newDriverLocation = LatLng(it.latitude(), it.longitude())

            // A jump of more than 100 while still on some route segment is ignored; only an
            // off-route jump triggers rerouting.
            if (GeoMath.computeDistance(currentLocation, newDriverLocation) > 100) {
                if (isDriverOnPath(track)) {
                    return
                } else {
                    Timber.info("The driver is not on his path")

                    // Drops any pending reroute, so only the latest request can replace the route.
                    routeResolveSubscription?.dispose()
                    // Reroutes from the reported location to the current route's final point. On
                    // success, the setter resets the index, the bearing is recomputed, and the
                    // driver jumps to the new start. The next move then targets route[0], the same
                    // point, so it covers zero distance.
                    routeResolveSubscription = driverRouteResolver
                        .resolve(
                            GeoPoint(it.latitude(), it.longitude()),
                            getCoordinates(route.last())
                        )
                        .subscribeBy(
                            onError = TrackedDriverRouteErrorHandler,
                            onNext = { newRoute ->
                                route = (newRoute.map { getLatLng(it) })
                                bearing = calculateBearingForNewRoute()
                                setNewPosition(route[0])
                                moveToNextLocationIfPossible(it.speed().toDouble())
                            }
                        )
                }
            } else {
                // The driver is close enough, so animation continues toward the current route
                // point at the reported speed.
                moveToNextLocationIfPossible(it.speed().toDouble())
            }
        }
    }

    internal companion object {
        /**
         * Joda conversion; for example, 25 seconds becomes 25000 milliseconds.
         */
        private fun toMillis(seconds: Int): Long {
            return Seconds.seconds(seconds).toStandardDuration().millis
        }
    }
}
