/*
 * Holds a place as latitude and longitude, an address, a types string, a zallelia id and a numeric
 * pk, plus a local favourite flag. The annotated public fields carry the JSON keys and the
 * accessor methods read them back. equals and hashCode use the same six fields, so locations
 * compare and hash consistently in sets and maps. EMPTY is a shared zero-valued placeholder.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class Location implements Serializable {

    /**
     * Zero coordinates, empty strings and id 0. Its zalleliaId is "" rather than null, so it is
     * not equal to a location built with the four-argument constructor at (0,0) with empty types
     * and address.
     */
    public static final Location EMPTY = new Location(0D, 0D, "", "", "");


    @Exposed
    @JsonName("address")
    public String address;
    @Exposed
    @JsonName("types")
    public String types;
    @Exposed
    @JsonName("latitude")
    public double latitude;
    @Exposed
    @JsonName("longitude")
    public double longitude;
    @Exposed
    @JsonName("zallelia_id")
    public String zalleliaId;
    @Exposed
    @JsonName("pk")
    public int id;

    /**
     * Has no JSON annotations and is left out of equals, hashCode and toString, so two locations
     * that differ only here compare equal.
     */
    public boolean isFavourite = false;

    public Location() {}

    /**
     * Returns "" for a null location, but null for a location whose zalleliaId is null.
     */
    public static String getZalleliaId(final Location location) {
        return location != null ? location.zalleliaId() : "";
    }

    /**
     * Leaves zalleliaId null, which equals() treats as different from "".
     */
    public Location(final double latitude, final double longitude, final String types, final String address) {
        this(latitude, longitude, types, address, null);
    }

    /**
     * Stores the values as given; id stays 0 and isFavourite stays false.
     */
    public Location(final double latitude, final double longitude, final String types, final String address, final String zalleliaId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.types = types;
        this.address = address;
        this.zalleliaId = zalleliaId;
    }

    public String address() {
        return address;
    }

    public String types() {
        return types;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    public String zalleliaId() {
        return zalleliaId;
    }

    public int id() {
        return id;
    }

    public boolean favourite() {
        return isFavourite;
    }

    public void favourite(final boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    /**
     * The doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     * Then id, types, address and zalleliaId are compared, with null-aware checks for the strings.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || Location.class != o.getClass()) return false;

        final Location location = (Location) o;

        if (Double.compare(location.latitude, latitude) != 0) return false;
        if (Double.compare(location.longitude, longitude) != 0) return false;
        if (id != location.id) return false;
        if (types != null ? !types.equals(location.types) : location.types != null) return false;
        if (address != null ? !address.equals(location.address) : location.address != null) return false;
        return zalleliaId != null ? zalleliaId.equals(location.zalleliaId) : location.zalleliaId == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds each double's 64 bits into an int by XOR-ing its high and low halves, which
        // matches the bitwise comparison in equals. Null strings add 0.
        temp = Double.doubleToLongBits(latitude);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (types != null ? types.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + id;
        result = 31 * result + (zalleliaId != null ? zalleliaId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Location{" +
                "address='" + address + '\'' +
                ", types='" + types + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", zallelia_id=" + zalleliaId +
                ", id=" + id +
                '}';
    }
}
