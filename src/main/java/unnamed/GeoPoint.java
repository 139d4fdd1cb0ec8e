/*
 * Immutable latitude and longitude pair that is Serializable and compares by exact coordinate
 * values. Both accessor styles return the same fields.
 */
package unnamed;

import java.io.Serializable;

/** A point given by latitude and longitude in degrees. */
public class GeoPoint implements Serializable {
    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        // Comparison uses exact ==, so points that differ in the last bit are different, and a
        // point with a NaN coordinate is not equal even to itself.
        return o instanceof GeoPoint && ((GeoPoint) o).latitude == latitude && ((GeoPoint) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }
}
