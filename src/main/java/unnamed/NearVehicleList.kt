package unnamed

import com.google.android.gms.maps.model.LatLng

/** The positions of the vehicles near a point. */
data class NearVehicleList(val vehicles: List<LatLng>)
