/*
 * Holds one tracked position (bearing, coordinates, accuracy and speed) and the name of the
 * provider that reported it. Each Builder setter writes straight into a single instance, and build
 * hands that instance out. The GsonTypeAdapter gives ModelTypeAdapter TrackLocation::builder.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.tracking.TrackLocation;

/** TrackLocation value and its builder. */
public class AutoValueTrackLocation extends TrackLocation {
    double bearing;
    double latitude;
    double longitude;
    double accuracy;
    double speed;
    String locationProvider;

    AutoValueTrackLocation() {
    }

    @Override public double bearing() { return bearing; }
    @Override public double latitude() { return latitude; }
    @Override public double longitude() { return longitude; }
    @Override public double accuracy() { return accuracy; }
    @Override public double speed() { return speed; }
    @Override public String locationProvider() { return locationProvider; }

    public static class Builder extends TrackLocation.Builder {
        /**
         * Fields left unset keep Java defaults. A location built with only latitude and longitude
         * reports bearing, accuracy and speed as 0.0 and a null provider, which reads the same as
         * measured zeros.
         */
        final AutoValueTrackLocation v = new AutoValueTrackLocation();
        @Override public Builder setBearing(double bearing) { v.bearing = bearing; return this; }
        @Override public Builder setLatitude(double latitude) { v.latitude = latitude; return this; }
        @Override public Builder setLongitude(double longitude) { v.longitude = longitude; return this; }
        @Override public Builder setAccuracy(double accuracy) { v.accuracy = accuracy; return this; }
        @Override public Builder setSpeed(double speed) { v.speed = speed; return this; }
        @Override public Builder setLocationProvider(String locationProvider) { v.locationProvider = locationProvider; return this; }
        /**
         * No copy is made, so setters called after build alter the location already returned.
         */
        @Override public TrackLocation build() { return v; }
    }

    public static final class GsonTypeAdapter extends ModelTypeAdapter<TrackLocation> {
        public GsonTypeAdapter(Gson gson) {
            super(gson, TrackLocation.class, TrackLocation::builder);
        }
    }
}
