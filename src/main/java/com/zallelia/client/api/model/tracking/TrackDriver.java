/*
 * Value type for the driver's full name and mobile number, carried in the "driver" object of
 * Track. create builds it directly, and typeAdapter supplies the Gson adapter that reads and
 * writes it.
 */
package com.zallelia.client.api.model.tracking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueTrackDriver;

@Keep
@KeepClassMembers
public abstract class TrackDriver {

    @SerializedName("full_name")
    public abstract String fullName();

    @SerializedName("mobile")
    public abstract String mobile();

    public static TrackDriver create(String fullName, String mobile) {
        return new AutoValueTrackDriver(fullName, mobile);
    }

    public static TypeAdapter<TrackDriver> typeAdapter(Gson gson) {
        return new AutoValueTrackDriver.GsonTypeAdapter(gson);
    }

}
