/*
 * Defers every marker and camera change for a ride map by wrapping it in a lambda and passing it
 * to a MapOperationQueue, which later supplies the GoogleMap. The markers are lateinit, so each
 * must be assigned before a queued action that touches it runs.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.Marker as MapMarker
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class QueuedRideMapDisplay : DriverRideQueableMapDisplay {
    override val mapOperationQueue = MapOperationQueue()
    override lateinit var pickupLocationMarker: MapMarker
    override lateinit var dropOffLocationMarker: MapMarker
    override lateinit var currentDriverLocationMarker: MapMarker
    override lateinit var trackedDriverMarker: TrackedDriverMarker

    /**
     * This only moves the existing pickup marker to the location; no new marker is made.
     */
    override fun createPickupLocationMarker(location: LatLng) {
        enqueue {
            pickupLocationMarker.position = location
        }
    }

    override fun createDropOffLocationMarker(location: LatLng) {
        enqueue {
            dropOffLocationMarker.position = location
        }
    }

    override fun updateCurrentDriverLocation(location: LatLng) {
        enqueue {
            currentDriverLocationMarker.position = location
        }
    }

    /**
     * The pickup and current driver markers are left on the map.
     */
    override fun clearMap() {
        enqueue {
            dropOffLocationMarker.remove()
            trackedDriverMarker.remove()
        }
    }

    override fun showDriverLocation(driver: TrackedDriver) {
        enqueue {
            trackedDriverMarker.setDriver(driver)
        }
    }

    override fun showPath(points: List<LatLng>) {
        enqueue {
            trackedDriverMarker.setRoute(points)
        }
    }

    /**
     * With an empty list, LatLngBounds.Builder.build throws when the queued action runs; 150 is
     * the padding in pixels.
     */
    override fun centerOnBounds(positions: List<LatLng>) {
        enqueue {
            val builder = LatLngBounds.Builder()
            for (position in positions) {
                builder.include(position)
            }
            val bounds = builder.build()
            it.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
        }
    }

    override fun centerBetweenDriverAndPickup() {
        enqueue {
            // Positions are read when the action runs, not when it is enqueued.
            val bounds = LatLngBounds.Builder()
                    .include(pickupLocationMarker.position)
                    .include(trackedDriverMarker.position)
                    .build()
            it.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 150))
        }
    }

    override fun enqueue(actionOnMap: (GoogleMap) -> Unit) {
        mapOperationQueue.enqueue(actionOnMap)
    }

    companion object
}
