/*
 * Geometry holding one GoogleLocation, with a Gson adapter that builds it from the parsed location
 * entry.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.services.geocode.Geometry;
import com.zallelia.client.services.geocode.GoogleLocation;

/** Geometry value. */
public final class GeometryValue extends Geometry {
    GoogleLocation googleLocation;

    public GeometryValue(GoogleLocation googleLocation) {
        this.googleLocation = googleLocation;
    }

    @Override public GoogleLocation googleLocation() { return googleLocation; }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<Geometry> {
        public GsonTypeAdapter(Gson gson) {
            // The value under "location" must already be a GoogleLocation, or the cast throws
            // ClassCastException.
            super(gson, Geometry.class, m -> new GeometryValue((GoogleLocation) m.get("location")));
        }
    }
}
