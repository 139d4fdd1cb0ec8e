/*
 * Top-level geocoder reply that pairs the list of GeocoderAddress results with a status string,
 * mapped from the results and status keys. Gson uses the adapter from GeocoderResponseValue, while
 * create builds an instance directly from values.
 */
package com.zallelia.client.services.geocode;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.GeocoderResponseValue;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
public abstract class GeocoderResponse {

    @Hua("results")
    public abstract List<GeocoderAddress> results();

    @Hua("status")
    public abstract String status();

    public static TypeAdapter<GeocoderResponse> typeAdapter(Gson gson) {
        return new GeocoderResponseValue.GsonTypeAdapter(gson);
    }

    /**
     * The parameter named address is the whole results list, not a single address.
     */
    public static GeocoderResponse create(List<GeocoderAddress> address, String status) {
        return new GeocoderResponseValue(address, status);
    }
}
