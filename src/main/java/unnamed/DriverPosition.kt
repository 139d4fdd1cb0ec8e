package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * A driver marker's place during a move animation.
 */
data class DriverPosition(val position: LatLng? = null)
