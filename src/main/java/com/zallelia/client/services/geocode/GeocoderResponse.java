package com.zallelia.client.services.geocode;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.GeocoderResponseValue;

@Keep
@KeepClassMembers
public abstract class GeocoderResponse {

    /**
     * results and status are the two top-level keys read from the response.
     */
    @SerializedName("results")
    public abstract List<GeocoderAddress> results();

    @SerializedName("status")
    public abstract String status();

    public static TypeAdapter<GeocoderResponse> typeAdapter(Gson gson) {
        return new GeocoderResponseValue.GsonTypeAdapter(gson);
    }

    /**
     * Takes the list first and then the status, the same order as the GeocoderResponseValue
     * constructor.
     */
    public static GeocoderResponse create(List<GeocoderAddress> address, String status) {
        return new GeocoderResponseValue(address, status);
    }
}
