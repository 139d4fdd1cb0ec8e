/*
 * Specializes TransportVehicle as a taxi: both bookingCategory and vehicleType return the fixed
 * string "taxi". builder() returns a $AutoValue_Taxi.AutoValueTaxiBuilder with numeric defaults
 * preset. typeAdapter wraps the caller's Gson in qua before handing it to
 * AutoValue_Taxi.TaxiTypeAdapter.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.Serializable;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import unnamed.qua;
import proguard.annotation.KeepClassMembers;


@Keep
@KeepClassMembers
public abstract class Taxi extends TransportVehicle implements Serializable {

    @Override
    public String bookingCategory() {
        return "taxi";
    }

    @Override
    public String vehicleType() {
        return "taxi";
    }

    public static Builder builder() {
        $AutoValue_Taxi.AutoValueTaxiBuilder builder = new $AutoValue_Taxi.AutoValueTaxiBuilder();
        // Zeroes capacity, seats and luggage count and clears both flags. Distance fare is set to
        // BigDecimal zero but base fare to null, so code that reads the base fare must handle
        // null. setFirstField through setSeventhField get no default.
        builder.setCapacity(0);
        builder.setSeats(0);
        builder.setBaseFare((BigDecimal) null);
        builder.setDistanceFare(BigDecimal.valueOf(0L));
        builder.setLuggageCount(0);
        builder.setEnabledFlag(false);
        builder.setSecondFlag(false);
        return builder;
    }

    public static TypeAdapter<Taxi> typeAdapter(final Gson jsonMapper) {
        return new AutoValue_Taxi.TaxiTypeAdapter(new qua(jsonMapper));
    }

    abstract public static class Builder {
        public abstract Builder setSeats(final int seats);

        public abstract Builder setFirstField(final String s);

        public abstract Builder setBaseFare(final BigDecimal baseFare);

        public abstract Builder setEnabledFlag(final boolean enabled);

        public abstract Taxi build();

        public abstract Builder setCapacity(final int capacity);

        public abstract Builder setSecondField(final String s);

        public abstract Builder setDistanceFare(final BigDecimal distanceFare);

        public abstract Builder setSecondFlag(final boolean flag);

        public abstract Builder setLuggageCount(final int luggageCount);

        public abstract Builder setThirdField(String s);

        public abstract Builder setFourthField(String s);

        public abstract Builder setFifthField(String s);

        public abstract Builder setSixthField(String s);

        public abstract Builder setSeventhField(String s);
    }

}
