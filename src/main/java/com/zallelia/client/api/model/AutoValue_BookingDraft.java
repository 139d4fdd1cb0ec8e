/*
 * Holds one non-null Booking and derives equality, hashing and toString from it alone.
 */
package com.zallelia.client.api.model;

public final class AutoValue_BookingDraft extends BookingDraft {
  public final Booking booking;

  public AutoValue_BookingDraft(final Booking booking) {
    // Rejecting null here lets equals and hashCode dereference booking without a check.
    if (booking == null) {
      throw new NullPointerException("Null booking");
    }
    this.booking = booking;
  }

  @Override
  public Booking booking() {
    return booking;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof BookingDraft
         && this.booking.equals(((BookingDraft) o).booking());
  }

  @Override
  public int hashCode() {
    // With booking.hashCode() of 5 the result is 1000003 ^ 5, which is 1000006.
    int h = 1;
    h *= 1000003;
    h ^= booking.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BookingDraft{"
         + "booking=" + booking
        + "}";
  }
}
