package com.zallelia.client.api.model.tracking;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueTrackDriver;
import unnamed.Gson;
import unnamed.SerializedName;
import unnamed.TypeAdapter;

/**
 * Driver contact details within a tracking response. Kept from shrinking and renaming.
 */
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

    /**
     * Required because Gson cannot create this abstract type itself.
     */
    public static TypeAdapter<TrackDriver> typeAdapter(Gson gson) {
        return new AutoValueTrackDriver.GsonTypeAdapter(gson);
    }

}
