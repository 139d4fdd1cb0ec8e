package com.zallelia.client.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;


/**
 * ProGuard keeps this class and its member names.
 */
@Keep
@KeepClassMembers
public class AdhocData implements Serializable {

    @SerializedName("status")
    @Expose
    public String status;

    /**
     * A plain int count of seconds.
     */
    @SerializedName("estimated_arrival")
    @Expose
    public int estimatedArrivalInSeconds;

    public AdhocData(String status, int estimatedArrivalInSeconds) {
        this.status = status;
        this.estimatedArrivalInSeconds = estimatedArrivalInSeconds;
    }

    public int getEstimatedArrivalInSeconds() {
        return estimatedArrivalInSeconds;
    }

    public String getStatus() {
        return status;
    }
}
