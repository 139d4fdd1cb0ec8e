package unnamed

import io.reactivex.Single

/** Road directions between two points. */
interface GeoLookup {
    fun getDirections(from: Coordinates, to: Coordinates): Single<RouteEntity>
}
