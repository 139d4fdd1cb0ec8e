package com.zallelia.client.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;


/**
 * Estimate for a ride: status, arrival time in seconds, vehicle, its current location, prices and
 * currency.
 */
@Keep
@KeepClassMembers
public class EstimatedArrivalMessage implements Serializable {
    /**
     * Known values of status. Compare them with equals, not ==.
     */
    public static final String STATUS_OK = "OK";
    public static final String NO_CAPACITY = "NO_CAPACITY";

    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Arrival estimate in seconds, sent under "estimated_arrival".
     */
    @SerializedName("estimated_arrival")
    @Expose
    public int estimatedArrivalInSeconds;
    @SerializedName("current_location")
    @Expose
    public Location location;
    @SerializedName("vehicle")
    @Expose
    public Vehicle vehicle;
    @SerializedName("kilometer_price")
    @Expose
    public BigDecimal kilometerPrice;
    @SerializedName("estimated_price")
    @Expose
    public BigDecimal estimatedPrice;
    @SerializedName("currency_symbol")
    @Expose
    public String currencySymbol;
    @SerializedName("currency_code")
    @Expose
    public String currencyCode;

    /**
     * Leaves every reference null and the arrival time at 0.
     */
    public EstimatedArrivalMessage() {
    }

    /**
     * Parameter order differs from field order. estimatedPrice comes before kilometerPrice, and
     * both are BigDecimal, so swapping them compiles without error. location comes after
     * currencySymbol.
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
