/*
 * Immutable AutoValue value pairing a Driver and a Vehicle with a booking number, each tagged with
 * a Hua key. It is created through the generated builder, or through the generated adapter, which
 * takes a qua and is returned as Dua.
 */
package com.zallelia.client.api.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
@AutoValue
public abstract class BookingData implements Serializable {
    @Hua("driver")
    public abstract Driver driver();

    @Hua("vehicle")
    public abstract Vehicle vehicle();

    @Hua("booking_number")
    public abstract String bookingNumber();

    /**
     * All three properties lack a nullable marker, so build requires each of them to be set to a
     * non-null value.
     */
    public static Builder builder() {
        return new $AutoValue_BookingData.Builder();
    }

    public static Dua<BookingData> typeAdapter(final qua gson) {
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
