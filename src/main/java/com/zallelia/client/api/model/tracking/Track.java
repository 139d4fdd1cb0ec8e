/*
 * Describes a tracked ride's state (price and currency, status, vehicle, driver, location and
 * estimated arrival) as an abstract value type whose JSON keys come from @SerializedName.
 * Instances are made through builder(), which is backed by TrackValue's builder, or read by the
 * AutoValue_Track Gson adapter returned from typeAdapter. Nested objects use the TrackVehicle,
 * TrackDriver and TrackLocation types. The Keep annotations stop ProGuard from removing or
 * renaming the class and its members, which Gson reaches by name.
 */
package com.zallelia.client.api.model.tracking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValue_Track;
import unnamed.TrackValue;

@Keep
@KeepClassMembers
public abstract class Track {

    @SerializedName("currency_code")
    public abstract String currencyCode();

    @SerializedName("currency_symbol")
    public abstract String currencySymbol();

    @SerializedName("status")
    public abstract String status();

    @SerializedName("price")
    public abstract BigDecimal price();

    @SerializedName("vehicle")
    public abstract TrackVehicle vehicle();

    @SerializedName("driver")
    public abstract TrackDriver driver();

    @SerializedName("location_data")
    public abstract TrackLocation location();

    /**
     * No defaults are applied here, unlike TrackLocation.builder(), so every value comes from the
     * caller.
     */
    public static Builder builder() {
        return new TrackValue.TrackValueBuilder();
    }

    /**
     * estimatedArrival is a primitive int, so it always holds a number and cannot signal absence
     * with null.
     */
    @SerializedName("estimated_arrival")
    public abstract int estimatedArrival();

    public static TypeAdapter<Track> typeAdapter(Gson gson) {
        return new AutoValue_Track.GsonTypeAdapter(gson);
    }

    public static abstract class Builder {

        public abstract Builder setCurrencyCode(String currencyCode);

        public abstract Builder setCurrencySymbol(String currencySymbol);

        public abstract Builder setStatus(String status);

        public abstract Builder setPrice(BigDecimal price);

        public abstract Builder setVehicle(TrackVehicle vehicle);

        public abstract Builder setDriver(TrackDriver driver);

        public abstract Builder setLocation(TrackLocation location);

        public abstract Builder setEstimatedArrival(int estimatedArrival);

        public abstract Track build();

    }
}
