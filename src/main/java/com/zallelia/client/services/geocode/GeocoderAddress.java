/*
 * Describes one geocoding result as an abstract value type whose accessors are paired, through
 * Hua, with JSON keys such as formatted_address and place_id. Gson reads instances through the
 * adapter from typeAdapter, and code builds them through the Builder that GeocoderAddressValue
 * implements. The Keep annotations stop ProGuard from stripping or renaming the type and its
 * members.
 */
package com.zallelia.client.services.geocode;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.GeocoderAddressValue;
import unnamed.Hua;
import unnamed.qua;
import unnamed.GeocoderAddressImpl;

@Keep
@KeepClassMembers
public abstract class GeocoderAddress {

    @Hua("formatted_address")
    public abstract String address();

    @Hua("geometry")
    public abstract Geometry geometry();

    @Hua("place_id")
    public abstract String placeId();

    @Hua("types")
    public abstract List<String> types();

    public static TypeAdapter<GeocoderAddress> typeAdapter(Gson gson) {
        return new GeocoderAddressImpl.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new GeocoderAddressValue.Builder();
    }

    /**
     * Each setter returns the builder, so calls chain before build() produces the GeocoderAddress.
     */
    public abstract static class Builder {
        public abstract Builder setAddress(String address);

        public abstract Builder setGeometry(Geometry geometry);

        public abstract Builder setPlaceId(String placeId);

        public abstract Builder setTypes(List<String> types);

        public abstract GeocoderAddress build();
    }
}
