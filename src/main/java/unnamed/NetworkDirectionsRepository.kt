/*
 * Implements GeoLookup directions by converting both Coordinates to query strings, asking
 * NetworkService for directions between them, and mapping the result into a RouteEntity.
 */
package unnamed

import com.zallelia.geosdk.NetworkService

import io.reactivex.Single

class NetworkDirectionsRepository(
    private val networkService: NetworkService,
    private val geoPointToQueryStringMapper: CoordinatesToStringConverter,
    private val directionsRouteDtoToDisplayableMapper: DirectionsRouteDtoToDisplayableMapper
) : GeoLookup {


    override fun getDirections(from: Coordinates, to: Coordinates): Single<RouteEntity> {
        val observable = networkService.getDirections(
            geoPointToQueryStringMapper.convert(from),
            geoPointToQueryStringMapper.convert(to)
        )

        // The mapper runs only on a successful emission; network errors pass through unmapped.
        return observable.map(directionsRouteDtoToDisplayableMapper::map)

    }
}
