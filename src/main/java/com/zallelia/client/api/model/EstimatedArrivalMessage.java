/*
 * Carries one arrival estimate: a status string, the arrival time in seconds, the current
 * location, the vehicle, a price per kilometre, an estimated price and the currency. The
 * no-argument constructor leaves the objects null and the seconds at 0. The other constructor
 * fills every field, and plain getters read the values back.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class EstimatedArrivalMessage implements Serializable {
    /**
     * Known status strings, kept as constants for callers; nothing in this class compares status
     * against them.
     */
    public static final String STATUS_OK = "OK";
    public static final String NO_CAPACITY = "NO_CAPACITY";

    @JsonName("status")
    @Exposed
    public String status;
    /**
     * Seconds as an int, with 0 when unset.
     */
    @JsonName("estimated_arrival")
    @Exposed
    public int estimatedArrivalInSeconds;
    @JsonName("current_location")
    @Exposed
    public Location location;
    @JsonName("vehicle")
    @Exposed
    public Vehicle vehicle;
    @JsonName("kilometer_price")
    @Exposed
    public BigDecimal kilometerPrice;
    @JsonName("estimated_price")
    @Exposed
    public BigDecimal estimatedPrice;
    @JsonName("currency_symbol")
    @Exposed
    public String currencySymbol;
    @JsonName("currency_code")
    @Exposed
    public String currencyCode;

    public EstimatedArrivalMessage() {
    }

    /**
     * The parameter order differs from the field order: estimatedPrice comes before
     * kilometerPrice, and location comes after currencySymbol. Both prices are BigDecimal, so
     * swapping them at a call site compiles without error and silently mixes the values up.
     */
    public EstimatedArrivalMessage(String status, int estimatedArrivalInSeconds,
                                   BigDecimal estimatedPrice,
                                   BigDecimal kilometerPrice,
                                   String currencySymbol, Location location,
                                   String currencyCode, Vehicle vehicle) {
        this.status = status;
        this.estimatedArrivalInSeconds = estimatedArrivalInSeconds;
        this.estimatedPrice = estimatedPrice;
        this.kilometerPrice = kilometerPrice;
        this.currencySymbol = currencySymbol;
        this.location = location;
        this.currencyCode = currencyCode;
        this.vehicle = vehicle;
    }

    public Location getLocation() {
        return location;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public int getEstimatedArrivalInSeconds() {
        return estimatedArrivalInSeconds;
    }

    public BigDecimal getEstimatedPrice() {
        return estimatedPrice;
    }

    public BigDecimal getKilometerPrice() {
        return kilometerPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getStatus() {
        return status;
    }
}
