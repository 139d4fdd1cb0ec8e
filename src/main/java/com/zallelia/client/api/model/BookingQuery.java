/*
 * Immutable AutoValue value for an availability query result. It holds the queried start and end
 * time strings, taxis and limousines as TransportVehicle lists, offered booking classes, and
 * availability errors, each tagged with a Hua key. It is built through the generated builder, or
 * produced by the generated adapter that typeAdapter returns for a given qua.
 */
package com.zallelia.client.api.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.Dua;
import unnamed.Hua;
import unnamed.qua;

@Keep
@KeepClassMembers
@AutoValue
public abstract class BookingQuery implements Serializable {
    @Hua("start_time")
    public abstract String startTime();

    @Hua("end_time")
    public abstract String endTime();

    @Hua("taxis")
    public abstract List<TransportVehicle> taxis();

    @Hua("limousines")
    public abstract List<TransportVehicle> limousines();

    @Hua("available_booking_classes")
    public abstract List<BookingClass> bookingClasses();

    /**
     * Written fully qualified because the simple name Error would resolve to java.lang.Error,
     * which every Java file imports implicitly.
     */
    @Hua("availability_errors")
    public abstract List<com.zallelia.api.model.Error> availabilityErrors();

    public static Builder builder() {
        return new $AutoValue_BookingQuery.Builder();
    }

    public static Dua<BookingQuery> typeAdapter(final qua gson) {
        return new AutoValue_BookingQuery.BookingQueryTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setStartTime(String startTime);

        public abstract Builder setEndTime(String endTime);

        public abstract Builder setTaxis(List<TransportVehicle> taxis);

        public abstract Builder setLimousines(List<TransportVehicle> limousines);

        public abstract Builder setBookingClasses(List<BookingClass> bookingClasses);

        /**
         * The parameter is named errors, but the value it sets is the availabilityErrors property.
         */
        public abstract Builder setAvailabilityErrors(List<com.zallelia.api.model.Error> errors);

        public abstract BookingQuery build();
    }
}
