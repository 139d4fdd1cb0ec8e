/*
 * Spherical-earth helpers on Google Maps LatLng values. Degrees are converted to radians, the
 * central angle between two points comes from a haversine computed in SphericalMath, and
 * interpolation, distance and bearing all build on that angle.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class GeoMath
{

    // Spherical linear interpolation along the great circle between both points
    public static LatLng interpolate(LatLng from, LatLng to, double fraction)
    {
        double fromLat = Math.toRadians(from.latitude);
        double fromLng = Math.toRadians(from.longitude);
        double toLat = Math.toRadians(to.latitude);
        double toLng = Math.toRadians(to.longitude);
        double cosFromLat = Math.cos(fromLat);
        double cosToLat = Math.cos(toLat);
        double angle = angularDistance(from, to);
        double sinAngle = Math.sin(angle);
        // When the sine of the angle is near zero, the factors below would divide by almost
        // nothing; this happens for coincident points and also for nearly antipodal ones, and from
        // is returned unchanged.
        if(sinAngle < 1E-006D)
        {
            return from;
        } else
        {
            double fromFactor = Math.sin((1.0D - fraction) * angle) / sinAngle;
            double toFactor = Math.sin(angle * fraction) / sinAngle;
            // Weighting each factor by the cosine of its latitude makes x and y the horizontal
            // components of the blended unit vector, while the vertical component is the sine sum
            // inside the atan2 below.
            double fromWeight = cosFromLat * fromFactor;
            double toWeight = cosToLat * toFactor;
            double x = Math.cos(fromLng) * fromWeight + Math.cos(toLng) * toWeight;
            double y = fromWeight * Math.sin(fromLng) + toWeight * Math.sin(toLng);
            double lat = Math.atan2(fromFactor * Math.sin(fromLat) + Math.sin(toLat) * toFactor, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);
            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }
    }

    public static double computeBearing(LatLng from, LatLng to)
    {
        double fromLat = Math.toRadians(from.latitude);
        double fromLng = Math.toRadians(from.longitude);
        double toLat = Math.toRadians(to.latitude);
        double deltaLng = Math.toRadians(to.longitude) - fromLng;
        double y = Math.sin(deltaLng) * Math.cos(toLat);
        double x = Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(deltaLng);
        // atan2 gives -180 to 180 degrees, which is passed to wrap with bounds 0 and 360; for
        // example, from (0,0) to (0,10) gives y = sin 10° and x = 0, so the bearing is 90.
        return SphericalMath.wrap(Math.toDegrees(Math.atan2(y, x)), 0.0D, 360D);
    }

    // Angular distance scaled by the mean Earth radius in metres
    public static double computeDistance(LatLng from, LatLng to)
    {
        // One degree, or 0.0174533 radians, gives about 111195 metres.
        return angularDistance(from, to) * 6371009D;
    }

    public static double angularDistance(LatLng from, LatLng to)
    {
        return centralAngle(Math.toRadians(from.latitude), Math.toRadians(from.longitude), Math.toRadians(to.latitude), Math.toRadians(to.longitude));
    }

    public static double centralAngle(double lat1, double lng1, double lat2, double lng2)
    {
        double haversine = SphericalMath.haversineDistance(lat1, lat2, lng1 - lng2);
        return SphericalMath.arcHaversine(haversine);
    }
}
