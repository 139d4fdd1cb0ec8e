/*
 * Value type for a position fix: bearing, coordinates, accuracy, speed and the provider that
 * produced it, nested under "location_data" in Track. Instances come from builder() or from the
 * Gson adapter returned by typeAdapter.
 */
package com.zallelia.client.api.model.tracking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueTrackLocation;

@Keep
@KeepClassMembers
public abstract class TrackLocation {

    @SerializedName("bearing")
    public abstract double bearing();

    @SerializedName("longitude")
    public abstract double longitude();

    @SerializedName("latitude")
    public abstract double latitude();

    @SerializedName("accuracy")
    public abstract double accuracy();

    @SerializedName("speed")
    public abstract double speed();

    @SerializedName("location_provider")
    public abstract String locationProvider();

    /**
     * Every numeric field is preset to 0.0, so a caller that sets only latitude and longitude
     * still gets zeros for bearing, accuracy and speed. locationProvider gets no default here and
     * has to be set by the caller.
     */
    public static Builder builder() {
        return new AutoValueTrackLocation.Builder()
            .setAccuracy(0.0)
            .setBearing(0.0)
            .setLatitude(0.0)
            .setLongitude(0.0)
            .setSpeed(0.0);
    }

    public static TypeAdapter<TrackLocation> typeAdapter(Gson gson) {
        return new AutoValueTrackLocation.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {

        public abstract Builder setBearing(double bearing);

        public abstract Builder setLatitude(double latitude);

        public abstract Builder setLongitude(double longitude);

        public abstract Builder setAccuracy(double accuracy);

        public abstract Builder setSpeed(double speed);

        public abstract Builder setLocationProvider(String locationProvider);

        public abstract TrackLocation build();
    }

}
