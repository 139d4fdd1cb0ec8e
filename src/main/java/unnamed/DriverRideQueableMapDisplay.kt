/*
 * Contract for a ride map that holds pickup, drop-off and driver markers together with a
 * MapOperationQueue. Map work is passed to enqueue as a lambda that receives the GoogleMap. The
 * marker properties are non-null vars, so an implementation must assign each one before it is
 * read.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/** A ride's map whose operations wait in a queue until the map is ready. */
interface DriverRideQueableMapDisplay {
    val mapOperationQueue: MapOperationQueue
    var pickupLocationMarker: Marker
    var dropOffLocationMarker: Marker
    var currentDriverLocationMarker: Marker
    var trackedDriverMarker: TrackedDriverMarker

    fun createPickupLocationMarker(location: LatLng)
    fun createDropOffLocationMarker(location: LatLng)
    fun updateCurrentDriverLocation(location: LatLng)
    fun clearMap()
    fun showDriverLocation(driver: TrackedDriver)
    fun showPath(points: List<LatLng>)
    fun centerOnBounds(positions: List<LatLng>)
    fun centerBetweenDriverAndPickup()
    /**
     * The lambda receives the GoogleMap to act on; when it runs is decided by the implementation.
     */
    fun enqueue(actionOnMap: (GoogleMap) -> Unit)
}
