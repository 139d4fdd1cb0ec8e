package unnamed

/** The first route of a directions answer as its points: each step's start, then the last step's end. */
class DirectionsRouteDtoToDisplayableMapper {
    fun map(dto: DirectionsRouteDto): RouteEntity {
        val steps = dto.routes?.firstOrNull()?.legs.orEmpty().filterNotNull().flatMap { it.steps.orEmpty() }
        val points = steps.mapNotNull { it.startLocation } + listOfNotNull(steps.lastOrNull()?.endLocation)
        return RouteEntity(points.map { Coordinates(it.lat, it.lng) })
    }
}
