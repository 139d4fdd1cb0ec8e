/*
 * Describes one status update as a status string plus booking data, built and serialized by the
 * AutoValueAdhocStatusMessage builder and type adapter that the two static factories return. The
 * string constants name status values, but nothing here checks the status field against them. A
 * static helper turns an offset in seconds into a formatted clock time.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import org.joda.time.DateTime;
import org.joda.time.LocalTime;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.AutoValueAdhocStatusMessage;
import unnamed.JsonName;
import unnamed.LocalTimeFormatter;

@Keep
@KeepClassMembers
public abstract class AdhocStatusMessage {

    public static final String UNDISPATCHED = "UNDISPATCHED";
    public static final String DRIVER_ON_WAY = "DRIVER_ON_WAY";
    public static final String DRIVER_AT_PICKUP = "DRIVER_AT_PICKUP";
    public static final String CUSTOMER_AT_PICKUP = "CUSTOMER_AT_PICKUP";
    public static final String CUSTOMER_AT_DESTINATION = "CUSTOMER_AT_DESTINATION";
    public static final String FINISHED = "FINISHED";
    public static final String NO_SHOW = "NO_SHOW";
    public static final String UNAVAILABLE = "UNAVAILABLE";
    public static final String PRICE_ENTERED = "PRICE_ENTERED";

    /**
     * Each call returns a new builder, so separate messages never share builder state.
     */
    public static AdhocStatusMessageBuilder builder() { return new AutoValueAdhocStatusMessage.Builder(); }

    public static TypeAdapter<AdhocStatusMessage> typeAdapter(Gson gson) {
        return new AutoValueAdhocStatusMessage.AdhocStatusMessageTypeAdapter(gson);
    }

    @JsonName("status")
    public abstract String status();

    @JsonName("booking_data")
    public abstract BookingData bookingData();

    /**
     * @param estimatedArrivalInSeconds seconds from now until arrival
     * @return the formatted local time of arrival
     */
    public static String getEstimatedArrivalTime(int estimatedArrivalInSeconds) {
        // DateTime.now() uses the default time zone, so the result follows the device's zone
        // setting.
        DateTime dateTime = DateTime.now();
        // Dropping the date means an arrival after midnight shows only the clock time: at 23:50
        // with 1200 seconds the local time is 00:10. A negative input gives a time in the past.
        LocalTime localTime = dateTime.plusSeconds(estimatedArrivalInSeconds).toLocalTime();
        return LocalTimeFormatter.format(localTime);
    }

    public static abstract class AdhocStatusMessageBuilder {
        public abstract AdhocStatusMessageBuilder setStatus(String status);
        public abstract AdhocStatusMessageBuilder setBookingData(BookingData bookingData);

        public abstract AdhocStatusMessage build();
    }
}
