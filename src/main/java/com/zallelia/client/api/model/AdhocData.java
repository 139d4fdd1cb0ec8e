/*
 * Carries a status string and an arrival estimate in seconds in a serializable holder whose public
 * fields carry JsonName and Exposed markers; the Keep annotations ask ProGuard to keep the class
 * and its members. The fields are public and mutable, so the getters return whatever value was
 * last assigned.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class AdhocData implements Serializable {

    @JsonName("status")
    @Exposed
    public String status;

    @JsonName("estimated_arrival")
    @Exposed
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
