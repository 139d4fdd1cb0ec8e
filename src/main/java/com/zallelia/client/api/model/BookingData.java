package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

/**
 * Immutable AutoValue value. Driver, vehicle and bookingNumber are all required, and build()
 * throws IllegalStateException if any of them was left unset.
 */
@Keep
@KeepClassMembers
@AutoValue
public abstract class BookingData implements Serializable {
    @SerializedName("driver")
    public abstract Driver driver();

    @SerializedName("vehicle")
    public abstract Vehicle vehicle();

    @SerializedName("booking_number")
    public abstract String bookingNumber();

    public static Builder builder() {
        return new $AutoValue_BookingData.Builder();
    }

    public static TypeAdapter<BookingData> typeAdapter(final Gson gson) {
        return new AutoValue_BookingData.BookingDataTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setDriver(Driver driver);

        public abstract Builder setVehicle(Vehicle vehicle);

        public abstract Builder setBookingNumber(String bookingNumber);

        public abstract BookingData build();
    }
}
