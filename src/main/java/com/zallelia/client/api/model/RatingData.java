package com.zallelia.client.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;


/**
 * Separate driver and vehicle scores plus a free-text comment. The scores are 0 when unset.
 */
@Keep
@KeepClassMembers
public class RatingData implements Serializable {
    @Expose
    @SerializedName("driver")
    public int driver;
    @Expose
    @SerializedName("vehicle")
    public int vehicle;
    @Expose
    @SerializedName("comment")
    public String comment;

}
