/*
 * Describes a list of Booking entries read from JSON, with a count and next and previous strings
 * alongside the results. Instances come from the builder, whose concrete class is
 * BookingsListValue.Builder. The typeAdapter method hands Gson the matching BookingsListValue
 * adapter.
 */
package com.zallelia.client.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

import unnamed.BookingsListValue;
import unnamed.JsonName;

@Keep
@KeepClassMembers
public abstract class BookingsList {

    @JsonName("count")
    public abstract int count();

    @JsonName("next")
    public abstract String next();


    @JsonName("previous")
    public abstract String previous();

    @JsonName("results")
    public abstract List<Booking> results();

    /**
     * Presets count to 0, so a list built without calling setCount reports zero. next, previous
     * and results get no preset here.
     */
    public static Builder builder() {
        BookingsListValue.Builder builder = new BookingsListValue.Builder();
        builder.setCount(0);
        return builder;
    }

    /**
     * The given Gson is passed straight to the adapter's constructor and is not used in any other
     * way here.
     */
    public static TypeAdapter<BookingsList> typeAdapter(Gson searchParamsProvider) {
        return new BookingsListValue.BookingsListTypeAdapter(searchParamsProvider);
    }

    public static abstract class Builder {
        public abstract Builder setCount(int count);

        public abstract Builder setNext(String next);

        public abstract Builder setPrevious(String previous);

        public abstract Builder setResults(List<Booking> results);

        public abstract BookingsList build();
    }
}
