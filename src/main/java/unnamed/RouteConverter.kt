package unnamed

/** Turns a route's coordinates back into map points (the inverse of DimensionsMapper). */
class RouteConverter : TypeConverter<Coordinates, GeoPoint> {
    override fun convert(from: Coordinates): GeoPoint = GeoPoint(from.latitude, from.longitude)
}
