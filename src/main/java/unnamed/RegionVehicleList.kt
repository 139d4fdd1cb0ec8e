package unnamed

import com.google.android.gms.maps.model.LatLng

/** The positions of the vehicles inside a map region. */
data class RegionVehicleList(val vehicles: List<LatLng>)
