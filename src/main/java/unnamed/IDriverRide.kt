package unnamed

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable

/**
 * Animates a driver marker: its position between two points, and its heading.
 */
interface IDriverRide {
    fun move(startLatLng: LatLng, endLatLng: LatLng, duration: Long): Observable<DriverPosition>
    fun rotate(currentBearing: Float, desiredBearing: Float): Observable<DriverHeading>
}
