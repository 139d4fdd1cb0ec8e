/*
 * Latitude and longitude pair for geocoded results, with a Gson adapter that builds it from the
 * "lat" and "lng" entries.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.services.geocode.GoogleLocation;

/** GoogleLocation value. */
public final class GoogleLocationValue extends GoogleLocation {
    double latitude;
    double longitude;

    public GoogleLocationValue(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override public double latitude() { return latitude; }
    @Override public double longitude() { return longitude; }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<GoogleLocation> {
        public GsonTypeAdapter(Gson gson) {
            // A missing key falls back to 0, so an absent coordinate reads as 0. A present value
            // is unboxed from Double, so a null stored there throws NullPointerException.
            super(gson, GoogleLocation.class, m -> new GoogleLocationValue(m.containsKey("lat") ? (Double) m.get("lat") : 0, m.containsKey("lng") ? (Double) m.get("lng") : 0));
        }
    }
}
