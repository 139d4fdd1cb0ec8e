package com.zallelia.client.api.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;
import proguard.annotation.KeepImplementations;


/**
 * Equality and hashing use only id(), so two offers with the same id but different prices or seats
 * count as one in sets and maps.
 */
@Keep
@KeepClassMembers
@KeepImplementations
abstract public class TransportVehicle implements Serializable {

    public static final String TAXI = "taxi";

    public static final String LIMO = "limo";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so instances of two different subclasses are never
        // equal, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        TransportVehicle that = (TransportVehicle) o;
        return this.id().equals(that.id());
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals. id() must be non-null, or both methods throw
        // NullPointerException.
        return this.id().hashCode();
    }

    @SerializedName("id")
    public abstract String id();

    @SerializedName("vehicle_type")
    public abstract String vehicleType();

    @SerializedName("currency_code")
    public abstract String currencyCode();

    @SerializedName("currency_symbol")
    public abstract String currencySymbol();

    @SerializedName("car_model")
    public abstract String carModel();

    @SerializedName("image_url")
    public abstract String imageUrl();

    @SerializedName("booking_category")
    public abstract String bookingCategory();

    @SerializedName("booking_class")
    public abstract String bookingClass();

    @SerializedName("frame_contract")
    public abstract String frameContract();

    @SerializedName("discount_price")
    public abstract BigDecimal discountPrice();

    @SerializedName("regular_price")
    public abstract BigDecimal regularPrice();

    @SerializedName("zallelia_points")
    public abstract int zalleliaPoints();

    @SerializedName("gratuity_included")
    public abstract boolean gratuityIncluded();

    @SerializedName("tolls_included")
    public abstract boolean tollsIncluded();

    @SerializedName("luggage")
    public abstract int luggage();

    @SerializedName("seats")
    public abstract int seats();
}
