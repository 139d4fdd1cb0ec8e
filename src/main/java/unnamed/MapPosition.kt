/*
 * Holds a mutable map coordinate that defaults to latitude and longitude zero.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng

class MapPosition(
    var position: LatLng = LatLng(0.0, 0.0)
){

}
