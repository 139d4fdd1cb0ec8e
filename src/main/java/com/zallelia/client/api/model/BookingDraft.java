/*
 * Immutable AutoValue wrapper around one Booking. The wrapped Booking itself stays mutable through
 * its public fields.
 */
package com.zallelia.client.api.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class BookingDraft implements Serializable {

    public abstract Booking booking();

    public static BookingDraft create(final Booking booking) {
        return new AutoValue_BookingDraft(booking);
    }
}
