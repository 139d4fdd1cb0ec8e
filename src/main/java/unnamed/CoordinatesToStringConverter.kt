/*
 * Renders coordinates as latitude then longitude, joined by one comma with no space.
 */
package unnamed

class CoordinatesToStringConverter : TypeConverter<Coordinates, String> {
    override fun convert(from: Coordinates): String = "${from.latitude},${from.longitude}"
}
