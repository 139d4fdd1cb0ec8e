/*
 * Holds one booking request as public fields, each tagged with @JsonName for its JSON key and with
 * @Exposed, apart from customFields, which carries neither. The constructor copies its arguments
 * into the fields without any checks and converts the wheelchairs flag to 1 or 0. The accessors
 * read the fields back, and wheelchairs() reverses that conversion. equals compares every field,
 * while hashCode mixes only a subset of them, so equal requests still get equal hashes.
 */
package com.zallelia.client.api.model;

import java.io.Serializable;
import java.util.Map;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Exposed;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public class BookingRequest implements Serializable {
    @JsonName("email")
    @Exposed
    public String email;
    @JsonName("first_name")
    @Exposed
    public String firstName;
    @JsonName("last_name")
    @Exposed
    public String lastName;
    @JsonName("mobile")
    @Exposed
    public String mobile;

    @JsonName("animals")
    @Exposed
    public int animals;
    @JsonName("passengers")
    @Exposed
    public int passengers;
    @JsonName("luggage")
    @Exposed
    public int luggage;
    @JsonName("sport_luggage")
    @Exposed
    public int sportLuggage;

    @JsonName("payment_method")
    @Exposed
    public String paymentMethod;

    /**
     * Sent under "start_zallelia_id". The accessor for it is startPoint(), not startPointId().
     */
    @JsonName("start_zallelia_id")
    @Exposed
    public String startPointId;
    @JsonName("end_zallelia_id")
    @Exposed
    public String endPointId;
    /**
     * The start date and time travel as two separate strings under start_time_date and
     * start_time_time. Nothing in this class parses or checks their format, and equals and
     * hashCode compare them as plain text.
     */
    @JsonName("start_time_date")
    @Exposed
    public String startTimeDate;
    @JsonName("start_time_time")
    @Exposed
    public String startTimeTime;

    @JsonName("booking_type")
    @Exposed
    public String bookingType;
    @JsonName("vehicle")
    @Exposed
    public String vehicle;
    /**
     * Kept as an int even though the constructor and wheelchairs() work with booleans. Set through
     * the constructor, it only ever holds 0 or 1, but the public field can be written directly
     * with any value.
     */
    @JsonName("wheelchairs")
    @Exposed
    public int wheelchairs;
    /**
     * The Java name drops the "unverified" prefix that the JSON key carries, and flightNumber()
     * returns the value unchanged.
     */
    @JsonName("unverified_flight_number")
    @Exposed
    public String flightNumber;
    public Map<String, Object> customFields;

    @JsonName("promo_code")
    @Exposed
    public String promoCode;

    @JsonName("terms")
    @Exposed
    public boolean terms;

    /**
     * Arguments are positional, and many neighbours share a type: four ints and many Strings. A
     * swapped pair such as startTimeDate and startTimeTime therefore compiles without error.
     * wheelchairs is the only argument whose stored form differs from what is passed in.
     */
    public BookingRequest(String email, String firstName, String lastName, String mobile,
                          int animals, int passengers, int luggage, int sportLuggage,
                          String paymentMethod,
                          String startPointId, String endPointId, String startTimeDate,
                          String startTimeTime,
                          String bookingType, String vehicle, boolean wheelchairs,
                          String flightNumber,
                          Map<String, Object> customFields, String promoCode, boolean terms) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.animals = animals;
        this.passengers = passengers;
        this.luggage = luggage;
        this.sportLuggage = sportLuggage;
        this.paymentMethod = paymentMethod;
        this.startPointId = startPointId;
        this.endPointId = endPointId;
        this.startTimeDate = startTimeDate;
        this.startTimeTime = startTimeTime;
        this.bookingType = bookingType;
        this.vehicle = vehicle;
        // Example: passing true stores 1, so wheelchairs() later returns true; passing false
        // stores 0.
        this.wheelchairs = wheelchairs ? 1 : 0;
        this.flightNumber = flightNumber;
        this.customFields = customFields;
        this.promoCode = promoCode;
        this.terms = terms;
    }

    public String email() {
        return email;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String mobile() {
        return mobile;
    }

    public int animals() {
        return animals;
    }

    public int passengers() {
        return passengers;
    }

    public int luggage() {
        return luggage;
    }

    public int sportLuggage() {
        return sportLuggage;
    }

    public String paymentMethod() {
        return paymentMethod;
    }

    public String startPoint() {
        return startPointId;
    }

    public String endPoint() {
        return endPointId;
    }

    public String startTimeDate() {
        return startTimeDate;
    }

    public String startTimeTime() {
        return startTimeTime;
    }

    public String bookingType() {
        return bookingType;
    }

    public String vehicle() {
        return vehicle;
    }

    /**
     * Reverses the constructor's conversion by testing for exactly 1. Any other value written
     * straight to the field, such as 2, reads back as false.
     */
    public boolean wheelchairs() {
        return wheelchairs == 1;
    }

    public String flightNumber() {
        return flightNumber;
    }

    public Map<String, Object> customFields() {
        return customFields;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public boolean terms() {
        return terms;
    }

    /**
     * Prints wheelchairs as the stored 0 or 1 rather than as a boolean. vehicle and promoCode
     * appear without the quotes that wrap the other strings.
     */
    @Override
    public String toString() {
        return "BookingRequest{" +
                "email='" + email + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", mobile='" + mobile + '\'' +
                ", animals=" + animals +
                ", passengers=" + passengers +
                ", luggage=" + luggage +
                ", sportLuggage=" + sportLuggage +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", startPointId='" + startPointId + '\'' +
                ", endPointId='" + endPointId + '\'' +
                ", startTimeDate='" + startTimeDate + '\'' +
                ", startTimeTime='" + startTimeTime + '\'' +
                ", bookingType='" + bookingType + '\'' +
                ", vehicle=" + vehicle +
                ", wheelchairs=" + wheelchairs +
                ", flightNumber='" + flightNumber + '\'' +
                ", promoCode=" + promoCode +
                ", customFields=" + customFields +
                ", terms=" + terms +
                '}';
    }

    /**
     * Requires the exact same class, so an instance of a subclass never equals a BookingRequest.
     * The int fields are compared first. Each string then matches only an equal string, or null
     * matches null, and terms is checked before promoCode. customFields is compared last through
     * Map.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BookingRequest.class != o.getClass()) {
            return false;
        }

        BookingRequest that = (BookingRequest) o;

        if (animals != that.animals) {
            return false;
        }
        if (passengers != that.passengers) {
            return false;
        }
        if (luggage != that.luggage) {
            return false;
        }
        if (sportLuggage != that.sportLuggage) {
            return false;
        }
        if (wheelchairs != that.wheelchairs) {
            return false;
        }
        if (email != null ? !email.equals(that.email) : that.email != null) {
            return false;
        }
        if (firstName != null ? !firstName.equals(that.firstName)
                : that.firstName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (mobile != null ? !mobile.equals(that.mobile) : that.mobile != null) {
            return false;
        }
        if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod)
                : that.paymentMethod != null) {
            return false;
        }
        if (startPointId != null ? !startPointId.equals(that.startPointId)
                : that.startPointId != null) {
            return false;
        }
        if (endPointId != null ? !endPointId.equals(that.endPointId)
                : that.endPointId != null) {
            return false;
        }
        if (startTimeDate != null ? !startTimeDate.equals(that.startTimeDate)
                : that.startTimeDate != null) {
            return false;
        }
        if (startTimeTime != null ? !startTimeTime.equals(that.startTimeTime)
                : that.startTimeTime != null) {
            return false;
        }
        if (bookingType != null ? !bookingType.equals(that.bookingType)
                : that.bookingType != null) {
            return false;
        }
        if (vehicle != null ? !vehicle.equals(that.vehicle) : that.vehicle != null) {
            return false;
        }
        if (flightNumber != null ? !flightNumber.equals(that.flightNumber)
                : that.flightNumber != null) {
            return false;
        }
        if (terms != that.terms) {
            return false;
        }
        if (promoCode != null ? !promoCode.equals(that.promoCode) : that.promoCode != null) {
            return false;
        }
        return customFields != null ? customFields.equals(that.customFields) :
                that.customFields == null;
    }

    /**
     * Folds only seven string fields, using the usual multiplier of 31 and 0 for null, so if all
     * seven are null the result is 0. Every field used here is also compared in equals, which
     * keeps equal requests on equal hashes. A field added here must also be checked in equals, but
     * a field added to equals need not appear here.
     */
    @Override
    public int hashCode() {
        int result = email != null ? email.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
        result = 31 * result + (startPointId != null ? startPointId.hashCode() : 0);
        result = 31 * result + (startTimeDate != null ? startTimeDate.hashCode() : 0);
        result = 31 * result + (startTimeTime != null ? startTimeTime.hashCode() : 0);
        return result;
    }
}
