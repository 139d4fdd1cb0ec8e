/*
 * Bundles lists of taxis, limousines, booking classes and availability errors with a start and end
 * time, each exposed through an accessor tagged with its JSON key. The errors list names
 * com.zallelia.api.model.Error in full, which makes the choice explicit since java.lang.Error is
 * implicitly imported. No value is required: equals and hashCode treat each field null-safely, and
 * the Builder passes whatever was set, nulls included, to AutoValue_BookingQuery.
 */
package com.zallelia.client.api.model;

import java.util.List;

import unnamed.JsonName;

public abstract class $AutoValue_BookingQuery extends BookingQuery {
  /**
   * Taxis and limousines share TransportVehicle as element type but are compared separately, so
   * moving a vehicle from one list to the other makes instances unequal.
   */
  public final List<TransportVehicle> taxis;
  public final String startTime;
  public final List<com.zallelia.api.model.Error> availabilityErrors;
  public final List<TransportVehicle> limousines;
  public final List<BookingClass> bookingClasses;
  public final String endTime;

  public $AutoValue_BookingQuery(
      List<TransportVehicle> taxis,
      String startTime,
      List<com.zallelia.api.model.Error> availabilityErrors,
      List<TransportVehicle> limousines,
      List<BookingClass> bookingClasses,
      String endTime) {
    // All four lists are stored by reference as given, so later changes by the caller show through
    // the accessors and alter hashCode results.
    this.taxis = taxis;
    this.startTime = startTime;
    this.availabilityErrors = availabilityErrors;
    this.limousines = limousines;
    this.bookingClasses = bookingClasses;
    this.endTime = endTime;
  }

  @JsonName("taxis")
  @Override
  public List<TransportVehicle> taxis() {
    return taxis;
  }

  @JsonName("start_time")
  @Override
  public String startTime() {
    return startTime;
  }

  @JsonName("availability_errors")
  @Override
  public List<com.zallelia.api.model.Error> availabilityErrors() {
    return availabilityErrors;
  }

  @JsonName("limousines")
  @Override
  public List<TransportVehicle> limousines() {
    return limousines;
  }

  /**
   * The accessor's JSON key is available_booking_classes, which differs from the field name.
   */
  @JsonName("available_booking_classes")
  @Override
  public List<BookingClass> bookingClasses() {
    return bookingClasses;
  }

  @JsonName("end_time")
  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "BookingQuery{"
        + "taxis=" + taxis + ", "
        + "startTime=" + startTime + ", "
        + "availabilityErrors=" + availabilityErrors + ", "
        + "limousines=" + limousines + ", "
        + "bookingClasses=" + bookingClasses + ", "
        + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingQuery) {
      BookingQuery that = (BookingQuery) o;
      // List fields compare element by element in order; a null list equals only a null list, and
      // an empty list does not equal null.
      return ((this.taxis == null) ? (that.taxis() == null) : this.taxis.equals(that.taxis()))
           && ((this.startTime == null) ? (that.startTime() == null) : this.startTime.equals(that.startTime()))
           && ((this.availabilityErrors == null) ? (that.availabilityErrors() == null) : this.availabilityErrors.equals(that.availabilityErrors()))
           && ((this.limousines == null) ? (that.limousines() == null) : this.limousines.equals(that.limousines()))
           && ((this.bookingClasses == null) ? (that.bookingClasses() == null) : this.bookingClasses.equals(that.bookingClasses()))
           && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six fields in declaration order, XORing in each hash (0 for null) and multiplying
    // by 1000003 between fields with int wraparound. An empty list hashes to 1 under
    // List.hashCode, so it differs from a null list's 0.
    int h = 1000003;
    h ^= (taxis == null) ? 0 : this.taxis.hashCode();
    h *= 1000003;
    h ^= (startTime == null) ? 0 : this.startTime.hashCode();
    h *= 1000003;
    h ^= (availabilityErrors == null) ? 0 : this.availabilityErrors.hashCode();
    h *= 1000003;
    h ^= (limousines == null) ? 0 : this.limousines.hashCode();
    h *= 1000003;
    h ^= (bookingClasses == null) ? 0 : this.bookingClasses.hashCode();
    h *= 1000003;
    h ^= (endTime == null) ? 0 : this.endTime.hashCode();
    return h;
  }

  static class Builder extends BookingQuery.Builder {
    public List<TransportVehicle> taxis;
    public String startTime;
    public List<com.zallelia.api.model.Error> availabilityErrors;
    public List<TransportVehicle> limousines;
    public List<BookingClass> bookingClasses;
    public String endTime;
    public Builder() {
    }
    @Override
    public BookingQuery.Builder setTaxis(List<TransportVehicle> taxis) {
      this.taxis = taxis;
      return this;
    }
    @Override
    public BookingQuery.Builder setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public BookingQuery.Builder setAvailabilityErrors(List<com.zallelia.api.model.Error> availabilityErrors) {
      this.availabilityErrors = availabilityErrors;
      return this;
    }
    @Override
    public BookingQuery.Builder setLimousines(List<TransportVehicle> limousines) {
      this.limousines = limousines;
      return this;
    }
    @Override
    public BookingQuery.Builder setBookingClasses(List<BookingClass> bookingClasses) {
      this.bookingClasses = bookingClasses;
      return this;
    }
    @Override
    public BookingQuery.Builder setEndTime(String endTime) {
      this.endTime = endTime;
      return this;
    }
    @Override
    public BookingQuery build() {
      // Values reach AutoValue_BookingQuery in field order, whatever order the setters were called
      // in.
      return new AutoValue_BookingQuery(
          this.taxis,
          this.startTime,
          this.availabilityErrors,
          this.limousines,
          this.bookingClasses,
          this.endTime);
    }
  }

}
