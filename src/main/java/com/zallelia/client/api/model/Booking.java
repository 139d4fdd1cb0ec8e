/*
 * Holds one ride booking as a mutable, serializable record. Each public field carries Fua and a
 * Hua key in snake_case. Fields are filled either by the no-argument constructor plus field
 * writes, or by the positional constructor. Most getters return a field unchanged; a few turn null
 * into "" through getValueOrDefault and build filtered views on top of that, so
 * getBookedByTravelArranger relies on getBookedByWithoutMe, which relies on getBookedBy. Start and
 * end times stay strings and are parsed into Joda DateTime on each call. equals and hashCode look
 * only at bookingNumber, so two instances with the same number compare equal whatever else they
 * hold.
 */
package com.zallelia.client.api.model;

import com.zallelia.client.api.model.fields.CustomField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Fua;
import unnamed.Hua;

@Keep
@KeepClassMembers
public class Booking implements Serializable {

    /**
     * Compared exactly, case included, against bookedBy in getBookedByWithoutMe, where a match is
     * blanked to "".
     */
    public static final String BOOKED_BY_ME = "ME";
    /**
     * When bookedBy equals this value, getBookedByTravelArranger swaps in the caller-supplied name
     * instead.
     */
    public static final String BOOKED_BY_TA = "TA";
    /**
     * Compared against bookingType in isAdhoc.
     */
    public static final String AD_HOC = "AD_HOC";
    /**
     * Matched case-sensitively against bookingOrigin, so "Zallelia" would not be blanked.
     */
    public static final String ZALLELIA_BOOKING_ORIGIN = "zallelia";
    public static final String PREBOOKING = "PREBOOKING";

    @Fua @Hua("url")
    public String url;

    @Fua @Hua("booking_number")
    public String bookingNumber;

    @Fua @Hua("booked_by")
    public String bookedBy;

    @Fua @Hua("booking_origin")
    public String bookingOrigin;

    @Fua @Hua("start_point")
    public Location startPoint;

    @Fua @Hua("end_point")
    public Location endPoint;

    @Fua @Hua("start_time")
    public String startTime;

    @Fua @Hua("end_time")
    public String endTime;

    @Fua @Hua("duration")
    public String duration;

    /**
     * Set to zero by the no-argument constructor until assigned; the four count fields are plain
     * ints, so an unset count cannot be told apart from a real zero.
     */
    @Fua @Hua("passengers")
    public int passengers;

    @Fua @Hua("luggage")
    public int luggage;

    @Fua @Hua("sport_luggage")
    public int sportLuggage;

    @Fua @Hua("animals")
    public int animals;

    @Fua @Hua("children_seat_1")
    public String childrenSeat1;

    @Fua @Hua("children_seat_2")
    public String childrenSeat2;

    @Fua @Hua("cost_center")
    public String costCenter;

    @Fua @Hua("special_wishes")
    public String specialWishes;

    @Fua @Hua("pin")
    public int pin;

    @Fua @Hua("profile")
    public String profile;

    @Fua @Hua("passenger")
    public Passenger passenger;

    @Fua @Hua("flight_number")
    public String flightNumber;

    @Fua @Hua("included_waiting_time")
    public String includedWaitingTime;

    /**
     * Read by isFinished, which dereferences it without a null check, so it must be present before
     * isFinished is called directly.
     */
    @Fua @Hua("ad_hoc_data")
    public AdhocData adHocData;

    @Fua @Hua("rating_data")
    public RatingData ratingData;

    @Fua @Hua("is_past")
    public boolean isPast;

    @Fua @Hua("is_cancelled")
    public boolean isCancelled;

    @Fua @Hua("booking_category")
    public String bookingCategory;

    /**
     * Combined with currencySymbol in getPriceString; the BigDecimal keeps its scale, so 12.50
     * prints as "12.50" rather than "12.5".
     */
    @Fua @Hua("price")
    public BigDecimal price;

    @Fua @Hua("driver")
    public Driver driver;

    @Fua @Hua("vehicle")
    public Vehicle vehicle;

    @Fua @Hua("booking_type")
    public String bookingType;

    @Fua @Hua("payment_method")
    public PaymentMethod paymentMethod;

    @Fua @Hua(value = "currency_symbol")
    public String currencySymbol;

    @Fua @Hua(value = "currency_code")
    public String currencyCode;

    @Fua @Hua("promotion_info")
    public PromotionInfo promotionInfo;

    @Fua @Hua("distance")
    public float distance;

    @Fua @Hua("can_be_cancelled")
    public boolean canBeCancelled;

    @Fua @Hua("can_be_modified")
    public boolean canBeModified;

    @Fua @Hua("promo_code")
    public String promoCode;

    /**
     * Exposed through getCustomFields under a plural name, and printed as customFields in
     * toString.
     */
    @Fua @Hua("custom_fields")
    public List<CustomField> customField;

    @Fua @Hua("payment_type")
    public String paymentType;

    @Fua @Hua("auth_type")
    public String authType;

    /**
     * Leaves every reference null, numbers zero and booleans false; getBookedBy, getBookingOrigin
     * and promoCode still return "" in that state.
     */
    public Booking() {
    }

    /**
     * Parameters are positional and must follow the field order exactly. Several neighbours share
     * a type, such as the four ints passengers, luggage, sportLuggage and animals, or the string
     * run childrenSeat1 to specialWishes, so a swapped argument still compiles. The customField
     * list is stored by reference, so later changes made through the caller's list show up here.
     */
    public Booking(
            String url,
            String bookingNumber,
            String bookedBy,
            String bookingOrigin,
            Location startPoint,
            Location endPoint,
            String startTime,
            String endTime,
            String duration,
            int passengers, int luggage, int sportLuggage, int animals,
            String childrenSeat1, String childrenSeat2, String costCenter,
            String specialWishes, int pin, String profile, Passenger passenger,
            String flightNumber, String includedWaitingTime, AdhocData adHocData,
            RatingData ratingData, boolean isPast, boolean isCancelled, String
                    bookingCategory, BigDecimal price, Driver driver, Vehicle vehicle,
            String bookingType, PaymentMethod paymentMethod, String currencySymbol,
            String currencyCode, PromotionInfo promotionInfo, float distance,
            boolean canBeCancelled, boolean canBeModified, final String promoCode, final List<CustomField> customField, final String paymentType,
            final String authType) {
        this.url = url;
        this.bookingNumber = bookingNumber;
        this.bookedBy = bookedBy;
        this.bookingOrigin = bookingOrigin;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.passengers = passengers;
        this.luggage = luggage;
        this.sportLuggage = sportLuggage;
        this.animals = animals;
        this.childrenSeat1 = childrenSeat1;
        this.childrenSeat2 = childrenSeat2;
        this.costCenter = costCenter;
        this.specialWishes = specialWishes;
        this.pin = pin;
        this.profile = profile;
        this.passenger = passenger;
        this.flightNumber = flightNumber;
        this.includedWaitingTime = includedWaitingTime;
        this.adHocData = adHocData;
        this.ratingData = ratingData;
        this.isPast = isPast;
        this.isCancelled = isCancelled;
        this.bookingCategory = bookingCategory;
        this.price = price;
        this.driver = driver;
        this.vehicle = vehicle;
        this.bookingType = bookingType;
        this.paymentMethod = paymentMethod;
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
        this.promotionInfo = promotionInfo;
        this.distance = distance;
        this.canBeCancelled = canBeCancelled;
        this.canBeModified = canBeModified;
        this.promoCode = promoCode;
        this.customField = customField;
        this.paymentType = paymentType;
        this.authType = authType;
    }

    /**
     * Substitutes defaultValue only for null; an empty string or any other value passes through
     * unchanged.
     */
    private <T> T getValueOrDefault(final T current, final T defaultValue) {
        return current == null ? defaultValue : current;
    }

    public String getUrl() {
        return url;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    /**
     * Null becomes "", so the equals calls in the two methods below cannot throw.
     */
    public String getBookedBy() {
        return getValueOrDefault(bookedBy, "");
    }

    /**
     * Traces: "ME" gives "", "TA" gives "TA", null gives "", and any other value comes back as is.
     */
    public String getBookedByWithoutMe() {
        return getBookedBy().equals(BOOKED_BY_ME) ? "" : getBookedBy();
    }

    /**
     * Traces: "TA" gives travelArrangerName; "ME" gives "", because the blanked value no longer
     * equals "TA"; "X" gives "X". The argument is returned as passed, null included.
     */
    public String getBookedByTravelArranger(final String travelArrangerName) {
        return !getBookedByWithoutMe().equals(BOOKED_BY_TA)
                ? getBookedByWithoutMe()
                : travelArrangerName;
    }

    /**
     * Same null-to-"" rule as getBookedBy; this is the base for the filtered variant below.
     */
    public String getBookingOrigin() {
        return getValueOrDefault(bookingOrigin, "");
    }

    /**
     * Null and exactly "zallelia" yield "". The match is case-sensitive.
     */
    public String getBookingOriginWithoutZallelia() {
        return getBookingOrigin().equals(ZALLELIA_BOOKING_ORIGIN) ? "" : getBookingOrigin();
    }

    public Location getStartPoint() {
        return startPoint;
    }

    public Location getEndPoint() {
        return endPoint;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Parses afresh on every call, so repeated use repeats the work. Joda's DateTime.parse reads
     * an ISO-8601 string and throws IllegalArgumentException if the text does not match. Only a
     * null field maps to null.
     */
    public DateTime getStartDateTime() {
        return startTime == null ? null : DateTime.parse(startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Follows the same parse and null rules as getStartDateTime, applied to endTime.
     */
    public DateTime getEndDateTime() {
        return endTime == null ? null : DateTime.parse(endTime);
    }

    public String getDuration() {
        return duration;
    }

    /**
     * A count of 0 gives "0", never an empty string. The same holds for the other count strings.
     */
    public String getPassengersString() {
        return String.valueOf(passengers);
    }

    public int getPassengers() {
        return passengers;
    }

    public String getLuggageString() {
        return String.valueOf(luggage);
    }

    public int getLuggage() {
        return luggage;
    }

    public String getSportLuggageString() {
        return String.valueOf(sportLuggage);
    }

    public int getSportLuggage() {
        return sportLuggage;
    }

    public String getAnimalString() {
        return String.valueOf(animals);
    }

    public int getAnimals() {
        return animals;
    }

    public String getChildrenSeat1() {
        return childrenSeat1;
    }

    public String getChildrenSeat2() {
        return childrenSeat2;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getSpecialWishes() {
        return specialWishes;
    }

    public int getPin() {
        return pin;
    }

    public String getProfile() {
        return profile;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getIncludedWaitingTime() {
        return includedWaitingTime;
    }

    public AdhocData getAdHocData() {
        return adHocData;
    }

    public RatingData getRatingData() {
        return ratingData;
    }

    public boolean isPast() {
        return isPast;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    /**
     * Constant-first equals, so a null bookingType yields false instead of throwing.
     */
    public boolean isAdhoc() {
        return AD_HOC.equals(getBookingType());
    }

    /**
     * Requires adHocData and its status to be non-null. Only the exact uppercase "FINISHED"
     * counts; any other status, such as "finished", reads as not finished.
     */
    public boolean isFinished() {
        return getAdHocData().getStatus().equals("FINISHED");
    }

    public boolean isAdhocAndInProgress() {
        // Short-circuit order matters: isFinished, which dereferences adHocData, runs only for ad
        // hoc bookings, so other bookings without adHocData return false safely.
        return isAdhoc() && !isFinished();
    }

    public String getBookingCategory() {
        return bookingCategory;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getPriceString() {
        // Both values go through %s, so a null symbol or price prints as "null". For example,
        // symbol "€" and price 12.50 give "€ 12.50".
        return String.format("%s %s", getCurrencySymbol(), price);
    }

    public Driver getDriver() {
        return driver;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getBookingType() {
        return bookingType;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Any non-zero count, negative included, counts as having animals. The same rule applies to
     * hasSportLuggage.
     */
    public boolean hasAnimal() {
        return animals != 0;
    }

    public boolean hasSportLuggage() {
        return sportLuggage != 0;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public float getDistance() {
        return distance;
    }

    public boolean canBeCancelled() {
        return canBeCancelled;
    }

    public boolean canBeModified() {
        return canBeModified;
    }

    /**
     * Returns "" for a null promo code, unlike most getters here, which return null as stored.
     */
    public String promoCode() {
        return getValueOrDefault(promoCode, "");
    }

    /**
     * Returns the stored list itself, so changes through it alter this booking.
     */
    public List<CustomField> getCustomFields() {
        return customField;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getAuthType() {
        return authType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact Booking class, so an instance of a subclass never equals a plain
        // Booking.
        if (o == null || Booking.class != o.getClass()) return false;

        Booking booking = (Booking) o;

        // Two null booking numbers compare equal. Every other field is ignored.
        return bookingNumber != null ? bookingNumber.equals(booking.bookingNumber) : booking.bookingNumber == null;

    }

    @Override
    public int hashCode() {
        // Matches equals: only bookingNumber feeds the hash, with 0 for null, so equal bookings
        // share a hash in sets and maps.
        return bookingNumber != null ? bookingNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order up to customField, labelled customFields; paymentType
        // and authType do not appear. String fields are quoted, except promoCode.
        return "Booking{" +
                "url='" + url + '\'' +
                ", bookingNumber='" + bookingNumber + '\'' +
                ", bookedBy='" + bookedBy + '\'' +
                ", bookingOrigin='" + bookingOrigin + '\'' +
                ", startPoint=" + startPoint +
                ", endPoint=" + endPoint +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", duration='" + duration + '\'' +
                ", passengers=" + passengers +
                ", luggage=" + luggage +
                ", sportLuggage=" + sportLuggage +
                ", animals=" + animals +
                ", childrenSeat1='" + childrenSeat1 + '\'' +
                ", childrenSeat2='" + childrenSeat2 + '\'' +
                ", costCenter='" + costCenter + '\'' +
                ", specialWishes='" + specialWishes + '\'' +
                ", pin=" + pin +
                ", profile='" + profile + '\'' +
                ", passenger=" + passenger +
                ", flightNumber='" + flightNumber + '\'' +
                ", includedWaitingTime='" + includedWaitingTime + '\'' +
                ", adHocData=" + adHocData +
                ", ratingData=" + ratingData +
                ", isPast=" + isPast +
                ", isCancelled=" + isCancelled +
                ", bookingCategory='" + bookingCategory + '\'' +
                ", price=" + price +
                ", driver=" + driver +
                ", vehicle=" + vehicle +
                ", bookingType='" + bookingType + '\'' +
                ", paymentMethod=" + paymentMethod +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                ", promotionInfo=" + promotionInfo +
                ", distance=" + distance +
                ", canBeCancelled=" + canBeCancelled +
                ", canBeModified=" + canBeModified +
                ", promoCode=" + promoCode +
                ", customFields=" + customField +
                '}';
    }

}
