package unnamed

/** A point in degrees, as the geo service takes it. */
data class Coordinates(val latitude: Double, val longitude: Double)
