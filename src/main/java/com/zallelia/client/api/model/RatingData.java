/*
 * Holds a rating as two ints, for driver and vehicle, plus a comment, in public fields with no
 * accessors. The ints stay 0 when unset.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class RatingData implements Serializable {
    @Exposed
    @JsonName("driver")
    public int driver;
    @Exposed
    @JsonName("vehicle")
    public int vehicle;
    @Exposed
    @JsonName("comment")
    public String comment;

}
