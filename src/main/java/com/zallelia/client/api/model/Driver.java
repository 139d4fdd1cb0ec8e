/*
 * Holds a driver's first name, last name and mobile number as public fields mapped to JSON keys.
 * It offers a joined full name, and equals and hashCode both cover all three fields.
 */
package com.zallelia.client.api.model;

import com.google.common.base.Joiner;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class Driver implements Serializable {
    @JsonName("first_name")
    @Exposed
    public String firstName;
    @JsonName("last_name")
    @Exposed
    public String lastName;
    @JsonName("mobile")
    @Exposed
    public String mobile;

    /**
     * Leaves every field null.
     */
    public Driver() {
    }

    public Driver(String firstName, String lastName, String mobile) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Joins the two names with a single space and leaves out any null. ("Anna", null) gives
     * "Anna", and two nulls give "". An empty string is not skipped, so ("", "Smith") gives "
     * Smith".
     */
    public String getFullName() {
        return Joiner.on(" ").skipNulls().join(firstName, lastName);
    }

    @Override
    public String toString() {
        return "Driver{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }

    /**
     * Demands the exact class and treats two nulls in the same field as equal. The three fields
     * are compared in the same order that hashCode mixes them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Driver.class != o.getClass()) {
            return false;
        }

        Driver driver = (Driver) o;

        if (firstName != null ?
                !firstName.equals(driver.firstName) :
                driver.firstName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(driver.lastName) : driver.lastName != null) {
            return false;
        }
        return mobile != null ? mobile.equals(driver.mobile) : driver.mobile == null;

    }

    @Override
    public int hashCode() {
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
        return result;
    }
}
