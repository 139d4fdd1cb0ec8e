/*
 * Keeps at most one marker and one route polyline on a GoogleMap for a tracked driver, updating
 * them in place instead of adding new ones.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

/** The driver on a map: a marker turned to the driver's heading, and the road still to drive. */
class TrackedDriverMarker(private val map: GoogleMap) {
    private var marker: Marker? = null
    private var route: Polyline? = null

    val position: LatLng?
        get() = marker?.position

    fun setDriver(driver: TrackedDriver) {
        // The marker is created on the first call and reused after that, so repeated updates move
        // one marker.
        val m = marker ?: map.addMarker(MarkerOptions().position(driver.currentLocation)).also { marker = it }
        m.position = driver.currentLocation
        m.rotation = driver.bearing
    }

    fun setRoute(points: List<LatLng>) {
        // The old line is removed first so that only one route is on the map; an empty list draws
        // an empty polyline.
        route?.remove()
        route = map.addPolyline(PolylineOptions().addAll(points))
    }

    fun remove() {
        marker?.remove()
        route?.remove()
        // Clearing the fields lets the next setDriver or setRoute add fresh map objects, and makes
        // position return null.
        marker = null
        route = null
    }
}
