/*
 * Declares reactive lookups of vehicles within a city's bounding box or near a point.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable as bcb

interface MapVehicleSource {
    fun getVehiclesInRegion(southwest: LatLng, northeast: LatLng, cityId: Long): bcb<RegionVehicleList>
    fun getVehiclesNear(lat: Float, lon: Float): bcb<NearVehicleList>

}
