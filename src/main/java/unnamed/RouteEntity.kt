package unnamed

/** A road route as the points along it, from start to end. */
data class RouteEntity(val points: List<Coordinates>)
