/*
 * Carries a booking number with an optional driver and vehicle, exposed through accessors tagged
 * with JSON keys, with equals, hashCode and toString built over all three. The booking number is
 * the one required value: the constructor and the builder's setter both throw NullPointerException
 * on null, and build throws IllegalStateException if the number was never set. Driver and vehicle
 * may stay null and are compared and hashed null-safely.
 */
package com.zallelia.client.api.model;

import unnamed.JsonName;


public abstract class $AutoValue_BookingData extends BookingData {
  public final String bookingNumber;
  public final Driver driver;
  public final Vehicle vehicle;

  public $AutoValue_BookingData(
      String bookingNumber,
      Driver driver,
      Vehicle vehicle) {
    // Rejecting null here is what lets equals and hashCode call methods on bookingNumber without a
    // null check.
    if (bookingNumber == null) {
      throw new NullPointerException("Null bookingNumber");
    }
    this.bookingNumber = bookingNumber;
    this.driver = driver;
    this.vehicle = vehicle;
  }

  @JsonName("booking_number")
  @Override
  public String bookingNumber() {
    return bookingNumber;
  }

  @JsonName("driver")
  @Override
  public Driver driver() {
    return driver;
  }

  @JsonName("vehicle")
  @Override
  public Vehicle vehicle() {
    return vehicle;
  }

  @Override
  public String toString() {
    return "BookingData{"
        + "bookingNumber=" + bookingNumber + ", "
        + "driver=" + driver + ", "
        + "vehicle=" + vehicle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingData) {
      BookingData that = (BookingData) o;
      return this.bookingNumber.equals(that.bookingNumber())
           && ((this.driver == null) ? (that.driver() == null) : this.driver.equals(that.driver()))
           && ((this.vehicle == null) ? (that.vehicle() == null) : this.vehicle.equals(that.vehicle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= this.bookingNumber.hashCode();
    h *= 1000003;
    h ^= (driver == null) ? 0 : this.driver.hashCode();
    h *= 1000003;
    h ^= (vehicle == null) ? 0 : this.vehicle.hashCode();
    return h;
  }

  static class Builder extends BookingData.Builder {
    public String bookingNumber;
    public Driver driver;
    public Vehicle vehicle;
    public Builder() {
    }
    @Override
    public BookingData.Builder setBookingNumber(String bookingNumber) {
      if (bookingNumber == null) {
        throw new NullPointerException("Null bookingNumber");
      }
      this.bookingNumber = bookingNumber;
      return this;
    }
    @Override
    public BookingData.Builder setDriver(Driver driver) {
      this.driver = driver;
      return this;
    }
    @Override
    public BookingData.Builder setVehicle(Vehicle vehicle) {
      this.vehicle = vehicle;
      return this;
    }
    @Override
    public BookingData build() {
      // Collects the names of unset required properties, each with a leading space, so an unset
      // number gives "Missing required properties: bookingNumber". Only this check catches a
      // builder whose setter was never called, because the setter itself already refuses null.
      String missing = "";
      if (this.bookingNumber == null) {
        missing += " bookingNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BookingData(
          this.bookingNumber,
          this.driver,
          this.vehicle);
    }
  }

}
