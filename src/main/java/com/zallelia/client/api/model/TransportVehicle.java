/*
 * Describes one bookable transport option as an abstract, serializable value whose accessors each
 * carry a JSON key through JsonName, with concrete subclasses supplying the values. Identity rests
 * on id() alone, so two instances with the same id but different prices, points or seat counts
 * count as equal and share a hash bucket.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;
import proguard.annotation.KeepImplementations;

import unnamed.JsonName;

@Keep
@KeepClassMembers
@KeepImplementations
abstract public class TransportVehicle implements Serializable {

    public static final String TAXI = "taxi";

    public static final String LIMO = "limo";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so two different subclasses with the same id are
        // never equal and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        TransportVehicle that = (TransportVehicle) o;
        // Only id is compared; if this object's id() is null, this line throws
        // NullPointerException.
        return this.id().equals(that.id());
    }

    @Override
    public int hashCode() {
        // Matches equals because both depend only on id(); a null id throws here as well.
        return this.id().hashCode();
    }

    @JsonName("id")
    public abstract String id();

    @JsonName("vehicle_type")
    public abstract String vehicleType();

    @JsonName("currency_code")
    public abstract String currencyCode();

    @JsonName("currency_symbol")
    public abstract String currencySymbol();

    @JsonName("car_model")
    public abstract String carModel();

    @JsonName("image_url")
    public abstract String imageUrl();

    @JsonName("booking_category")
    public abstract String bookingCategory();

    @JsonName("booking_class")
    public abstract String bookingClass();

    @JsonName("frame_contract")
    public abstract String frameContract();

    @JsonName("discount_price")
    public abstract BigDecimal discountPrice();

    @JsonName("regular_price")
    public abstract BigDecimal regularPrice();

    @JsonName("zallelia_points")
    public abstract int zalleliaPoints();

    @JsonName("gratuity_included")
    public abstract boolean gratuityIncluded();

    @JsonName("tolls_included")
    public abstract boolean tollsIncluded();

    @JsonName("luggage")
    public abstract int luggage();

    @JsonName("seats")
    public abstract int seats();
}
