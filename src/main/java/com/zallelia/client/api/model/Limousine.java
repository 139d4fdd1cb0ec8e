/*
 * Describes a limousine offer as a TransportVehicle with extra properties: sport luggage, colour,
 * two child-seat strings and an animals flag. Its builder also sets the general vehicle
 * properties, such as name, price and currency. The builder comes from $AutoValue_Limousine, while
 * the Gson adapter comes from AutoValue_Limousine and receives the Gson wrapped in qua.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.Serializable;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.JsonName;
import unnamed.MoneyUtils;
import unnamed.qua;

@Keep
@KeepClassMembers
public abstract class Limousine extends TransportVehicle implements Serializable {

    @JsonName("sport_luggage")
    public abstract int sportLuggage();

    @JsonName("color")
    public abstract String color();

    @JsonName("children_seat_1")
    public abstract String childrenSeat1();

    @JsonName("children_seat_2")
    public abstract String childrenSeat2();

    @JsonName("animals")
    public abstract boolean animals();

    /**
     * Presets every numeric and boolean property: animals, wheelchairs and flag to false, the
     * three counts and order to 0, and both prices to MoneyUtils.zero. Strings such as color,
     * vehicleId and status get no preset, so they must be set by the caller wherever they are
     * needed.
     */
    public static Builder builder() {
        $AutoValue_Limousine.AutoValueLimousineBuilder builder = new $AutoValue_Limousine.AutoValueLimousineBuilder();
        builder.setAnimals(false);
        builder.setLuggage(0);
        builder.setPassengers(0);
        builder.setSportLuggage(0);
        builder.setPrice(MoneyUtils.zero);
        builder.setKilometerPrice(MoneyUtils.zero);
        builder.setOrder(0);
        builder.setWheelchairs(false);
        builder.setFlag(false);
        return builder;
    }

    /**
     * The Gson is wrapped in a new qua before it reaches the adapter, so each call creates a fresh
     * wrapper.
     */
    public static TypeAdapter<Limousine> typeAdapter(Gson searchParamsProvider) {
        return new AutoValue_Limousine.LimousineTypeAdapter(new qua(searchParamsProvider));
    }

    /**
     * Overrides the TransportVehicle method with the fixed value "limo" for every limousine.
     */
    @Override
    public String vehicleType() {
        return "limo";
    }

    public static abstract class Builder {
        public abstract Builder setSportLuggage(int sportLuggage);

        public abstract Builder setColor(String color);

        public abstract Builder setChildrenSeat1(String childrenSeat1);

        public abstract Builder setChildrenSeat2(String childrenSeat2);

        public abstract Builder setAnimals(boolean animals);

        public abstract Builder setVehicleName(String vehicleName);

        public abstract Builder setCurrencyCode(String currencyCode);

        public abstract Builder setPassengers(int passengers);

        public abstract Builder setLuggage(int luggage);

        public abstract Builder setPrice(BigDecimal price);

        public abstract Builder setKilometerPrice(BigDecimal kilometerPrice);

        public abstract Builder setCurrencySymbol(String currencySymbol);

        public abstract Builder setOrder(int order);

        public abstract Builder setVehicleType(String vehicleType);

        public abstract Builder setWheelchairs(boolean wheelchairs);

        public abstract Builder setFlag(boolean flag);

        public abstract Builder setVehicleId(String vehicleId);

        public abstract Builder setStatus(String status);

        public abstract Builder setVehicleImage(String vehicleImage);

        public abstract Builder setVehicleDescription(String vehicleDescription);

        public abstract Limousine build();
    }
}
