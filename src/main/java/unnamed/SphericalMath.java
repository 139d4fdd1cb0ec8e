package unnamed;

/** Angle helpers for great-circle maths on the unit sphere (angles in radians unless named). */
public final class SphericalMath {
    private SphericalMath() {}

    /** n wrapped into [min, max). */
    public static double wrap(double n, double min, double max) {
        return n >= min && n < max ? n : ((n - min) % (max - min) + (max - min)) % (max - min) + min;
    }

    /** Haversine of the central angle between two points, from their latitudes and longitude difference. */
    public static double haversineDistance(double lat1, double lat2, double deltaLng) {
        return hav(lat1 - lat2) + hav(deltaLng) * Math.cos(lat1) * Math.cos(lat2);
    }

    /** The angle whose haversine is h. */
    public static double arcHaversine(double h) {
        return 2 * Math.asin(Math.sqrt(h));
    }

    private static double hav(double x) {
        double sinHalf = Math.sin(x * 0.5);
        return sinHalf * sinHalf;
    }
}
