/*
 * Immutable AutoValue value collecting the inputs a booking request is assembled from. It holds
 * endpoint and vehicle IDs, date and time, counts, payment choices, flight number and promo code.
 * Unlike its siblings, it carries no Hua keys and no type adapter. Counts are held as strings,
 * unlike Booking's int fields, so callers convert them. The three with methods return a
 * BookingProperties with one property replaced and leave the rest alone.
 */
package com.zallelia.client.api.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@AutoValue
public abstract class BookingProperties implements Serializable {
    public abstract String startPointId();

    public abstract String endPointId();

    public abstract String vehicleId();

    public abstract String date();

    public abstract String time();

    /**
     * A string, so values such as "2" are passed through without any numeric check here.
     */
    public abstract String passengerCount();

    public abstract String sportLuggageCount();

    public abstract String luggageCount();

    public abstract String animalCount();

    public abstract boolean wheelchairSupport();

    public abstract String paymentMethod();

    public abstract String paymentMethodVariant();

    public abstract String flightNumber();

    public abstract String promoCode();

    public static Builder builder() {
        // The Builder is created as the generated type so that wheelchairSupport can be preset to
        // false. That default lets build succeed when the caller never sets it. Every other
        // property still has to be set.
        $AutoValue_BookingProperties.Builder builder = new $AutoValue_BookingProperties.Builder();
        builder.setWheelchairSupport(false);
        return builder;
    }

    /**
     * Abstract like the accessors; the generated class supplies the body. Only paymentMethod,
     * paymentMethodVariant and vehicleId can be changed this way.
     */
    public abstract BookingProperties withPaymentMethod(String paymentMethod);

    public abstract BookingProperties withPaymentMethodVariant(String paymentMethodVariantId);

    public abstract BookingProperties withVehicleId(String vehicleId);

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStartPointId(String startPointId);

        public abstract Builder setEndPointId(String endPointId);

        public abstract Builder setDate(String date);

        public abstract Builder setTime(String time);

        public abstract Builder setVehicleId(String vehicleId);

        public abstract Builder setPassengerCount(String passengerCount);

        public abstract Builder setSportLuggageCount(String sportLuggageCount);

        public abstract Builder setLuggageCount(String luggageCount);

        public abstract Builder setAnimalCount(String animalCount);

        public abstract Builder setWheelchairSupport(boolean wheelchairSupport);

        public abstract Builder setPaymentMethod(String paymentMethod);

        /**
         * The parameter is named paymentMethodVariantId, but the value it sets is the
         * paymentMethodVariant property.
         */
        public abstract Builder setPaymentMethodVariant(String paymentMethodVariantId);

        public abstract Builder setFlightNumber(String flightNumber);

        public abstract Builder setPromoCode(String promoCode);

        public abstract BookingProperties build();
    }
}
