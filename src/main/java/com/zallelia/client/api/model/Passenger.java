/*
 * Carries a passenger's names, three phone fields (mobile_0, mobile_1, mobile), email and cost
 * center as public JSON-annotated strings with plain getters. Any field may be null, either left
 * unset by the no-argument constructor or passed as null to the full one.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class Passenger implements Serializable {
    @Exposed
    @JsonName("first_name")
    public String firstName;
    @Exposed
    @JsonName("last_name")
    public String lastName;
    @Exposed
    @JsonName("mobile_0")
    public String mobile0;
    @Exposed
    @JsonName("mobile_1")
    public String mobile1;
    @Exposed
    @JsonName("mobile")
    public String mobile;
    @Exposed
    @JsonName("email")
    public String email;
    @Exposed
    @JsonName("cost_center")
    public String costCenter;

    public Passenger() { }

    /**
     * Arguments come in field order: names, then mobile0, mobile1 and mobile, then email and cost
     * center. Swapping two of the phone arguments still compiles, since all are Strings.
     */
    public Passenger(final String firstName, final String lastName, final String mobile0, final String mobile1, final String mobile, final String email, final String costCenter) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile0 = mobile0;
        this.mobile1 = mobile1;
        this.mobile = mobile;
        this.email = email;
        this.costCenter = costCenter;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile0() {
        return mobile0;
    }

    public String getMobile1() {
        return mobile1;
    }
}
