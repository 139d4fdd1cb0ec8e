/*
 * Converts a GeoPoint to Coordinates, copying latitude then longitude.
 */
package unnamed

class DimensionsMapper : TypeConverter<GeoPoint, Coordinates> {
    override fun convert(value : GeoPoint) : Coordinates {
        return Coordinates(value.latitude(), value.longitude())
    }
}
