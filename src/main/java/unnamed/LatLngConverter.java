/*
 * Converts a Location into a Google Maps LatLng by copying its latitude and longitude.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.zallelia.client.api.model.Location;

public class LatLngConverter {

    public static LatLng toLatLng(final Location coordinate) {
        return new LatLng(coordinate.latitude(), coordinate.longitude());
    }
}
