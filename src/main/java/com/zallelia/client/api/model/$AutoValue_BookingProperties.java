/*
 * Holds thirteen String values and one boolean flag as final fields with plain accessors. Every
 * value except the flag may be null; the flag is a primitive boolean. The nested Builder keeps the
 * flag as a boxed Boolean so that an unset flag can be told apart from false, and build refuses to
 * produce an instance until the flag has been set. equals, hashCode and toString all walk the
 * fields in the same declaration order.
 */
package com.zallelia.client.api.model;

public abstract class $AutoValue_BookingProperties extends BookingProperties {
  public final String startPointId;
  public final String endPointId;
  /**
   * Time and date are kept as plain strings; nothing here checks their format.
   */
  public final String time;
  public final String date;
  public final String vehicleId;
  public final String paymentMethod;
  public final String paymentMethodVariant;
  public final String flightNumber;
  /**
   * The counts are strings too, so equals compares text: "2" and "02" count as different values.
   */
  public final String passengerCount;
  public final String luggageCount;
  public final String sportLuggageCount;
  public final String animalCount;
  public final String promoCode;
  /**
   * Being primitive, every instance has a flag value; it is the builder that ensures one was
   * chosen.
   */
  public final boolean wheelchairSupport;

  /**
   * Takes the values in field order and stores them unchecked; only the flag cannot be null, by
   * its type.
   */
  public $AutoValue_BookingProperties(
      String startPointId,
      String endPointId,
      String time,
      String date,
      String vehicleId,
      String paymentMethod,
      String paymentMethodVariant,
      String flightNumber,
      String passengerCount,
      String luggageCount,
      String sportLuggageCount,
      String animalCount,
      String promoCode,
      boolean wheelchairSupport) {
    this.startPointId = startPointId;
    this.endPointId = endPointId;
    this.time = time;
    this.date = date;
    this.vehicleId = vehicleId;
    this.paymentMethod = paymentMethod;
    this.paymentMethodVariant = paymentMethodVariant;
    this.flightNumber = flightNumber;
    this.passengerCount = passengerCount;
    this.luggageCount = luggageCount;
    this.sportLuggageCount = sportLuggageCount;
    this.animalCount = animalCount;
    this.promoCode = promoCode;
    this.wheelchairSupport = wheelchairSupport;
  }

  @Override
  public String startPointId() {
    return startPointId;
  }

  @Override
  public String endPointId() {
    return endPointId;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String vehicleId() {
    return vehicleId;
  }

  @Override
  public String paymentMethod() {
    return paymentMethod;
  }

  @Override
  public String paymentMethodVariant() {
    return paymentMethodVariant;
  }

  @Override
  public String flightNumber() {
    return flightNumber;
  }

  @Override
  public String passengerCount() {
    return passengerCount;
  }

  @Override
  public String luggageCount() {
    return luggageCount;
  }

  @Override
  public String sportLuggageCount() {
    return sportLuggageCount;
  }

  @Override
  public String animalCount() {
    return animalCount;
  }

  @Override
  public String promoCode() {
    return promoCode;
  }

  @Override
  public boolean wheelchairSupport() {
    return wheelchairSupport;
  }

  @Override
  public String toString() {
    // Concatenation prints null fields as the text null and the flag as true or false, for example
    // ending "promoCode=null, wheelchairSupport=false}".
    return "BookingProperties{"
        + "startPointId=" + startPointId + ", "
        + "endPointId=" + endPointId + ", "
        + "time=" + time + ", "
        + "date=" + date + ", "
        + "vehicleId=" + vehicleId + ", "
        + "paymentMethod=" + paymentMethod + ", "
        + "paymentMethodVariant=" + paymentMethodVariant + ", "
        + "flightNumber=" + flightNumber + ", "
        + "passengerCount=" + passengerCount + ", "
        + "luggageCount=" + luggageCount + ", "
        + "sportLuggageCount=" + sportLuggageCount + ", "
        + "animalCount=" + animalCount + ", "
        + "promoCode=" + promoCode + ", "
        + "wheelchairSupport=" + wheelchairSupport
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingProperties) {
      BookingProperties that = (BookingProperties) o;
      // Each String is compared null-safely against the other side's accessor, so any
      // BookingProperties with matching values is equal regardless of concrete class; the flag is
      // compared with == as a primitive.
      return ((this.startPointId == null) ? (that.startPointId() == null) : this.startPointId.equals(that.startPointId()))
           && ((this.endPointId == null) ? (that.endPointId() == null) : this.endPointId.equals(that.endPointId()))
           && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.vehicleId == null) ? (that.vehicleId() == null) : this.vehicleId.equals(that.vehicleId()))
           && ((this.paymentMethod == null) ? (that.paymentMethod() == null) : this.paymentMethod.equals(that.paymentMethod()))
           && ((this.paymentMethodVariant == null) ? (that.paymentMethodVariant() == null) : this.paymentMethodVariant.equals(that.paymentMethodVariant()))
           && ((this.flightNumber == null) ? (that.flightNumber() == null) : this.flightNumber.equals(that.flightNumber()))
           && ((this.passengerCount == null) ? (that.passengerCount() == null) : this.passengerCount.equals(that.passengerCount()))
           && ((this.luggageCount == null) ? (that.luggageCount() == null) : this.luggageCount.equals(that.luggageCount()))
           && ((this.sportLuggageCount == null) ? (that.sportLuggageCount() == null) : this.sportLuggageCount.equals(that.sportLuggageCount()))
           && ((this.animalCount == null) ? (that.animalCount() == null) : this.animalCount.equals(that.animalCount()))
           && ((this.promoCode == null) ? (that.promoCode() == null) : this.promoCode.equals(that.promoCode()))
           && (this.wheelchairSupport == that.wheelchairSupport());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003 and, for each field in order, XORs in the field's hash (0 for null) and
    // then multiplies by 1000003 with int wraparound, so a field's position affects the result.
    int h = 1000003;
    h ^= (startPointId == null) ? 0 : this.startPointId.hashCode();
    h *= 1000003;
    h ^= (endPointId == null) ? 0 : this.endPointId.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : this.time.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= (vehicleId == null) ? 0 : this.vehicleId.hashCode();
    h *= 1000003;
    h ^= (paymentMethod == null) ? 0 : this.paymentMethod.hashCode();
    h *= 1000003;
    h ^= (paymentMethodVariant == null) ? 0 : this.paymentMethodVariant.hashCode();
    h *= 1000003;
    h ^= (flightNumber == null) ? 0 : this.flightNumber.hashCode();
    h *= 1000003;
    h ^= (passengerCount == null) ? 0 : this.passengerCount.hashCode();
    h *= 1000003;
    h ^= (luggageCount == null) ? 0 : this.luggageCount.hashCode();
    h *= 1000003;
    h ^= (sportLuggageCount == null) ? 0 : this.sportLuggageCount.hashCode();
    h *= 1000003;
    h ^= (animalCount == null) ? 0 : this.animalCount.hashCode();
    h *= 1000003;
    h ^= (promoCode == null) ? 0 : this.promoCode.hashCode();
    h *= 1000003;
    // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode returns; as
    // the last step it is not followed by a multiply.
    h ^= this.wheelchairSupport ? 1231 : 1237;
    return h;
  }

  /**
   * A mutable staging area with public fields; build does not reset them, so one Builder can
   * produce several instances, each from the values set when build is called.
   */
  static class Builder extends BookingProperties.Builder {
    public String startPointId;
    public String endPointId;
    public String time;
    public String date;
    public String vehicleId;
    public String paymentMethod;
    public String paymentMethodVariant;
    public String flightNumber;
    public String passengerCount;
    public String luggageCount;
    public String sportLuggageCount;
    public String animalCount;
    public String promoCode;
    /**
     * Boxed so that null marks a flag that was never set; setWheelchairSupport autoboxes its
     * argument.
     */
    public Boolean wheelchairSupport;
    public Builder() {
    }
    /**
     * Setters store values unchecked and return this for chaining; calling one twice keeps the
     * last value.
     */
    @Override
    public BookingProperties.Builder setStartPointId(String startPointId) {
      this.startPointId = startPointId;
      return this;
    }
    @Override
    public BookingProperties.Builder setEndPointId(String endPointId) {
      this.endPointId = endPointId;
      return this;
    }
    @Override
    public BookingProperties.Builder setTime(String time) {
      this.time = time;
      return this;
    }
    @Override
    public BookingProperties.Builder setDate(String date) {
      this.date = date;
      return this;
    }
    @Override
    public BookingProperties.Builder setVehicleId(String vehicleId) {
      this.vehicleId = vehicleId;
      return this;
    }
    /**
     * Setter order here differs from field order, which has no effect, because build always passes
     * values in field order.
     */
    @Override
    public BookingProperties.Builder setFlightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
      return this;
    }
    @Override
    public BookingProperties.Builder setPassengerCount(String passengerCount) {
      this.passengerCount = passengerCount;
      return this;
    }
    @Override
    public BookingProperties.Builder setLuggageCount(String luggageCount) {
      this.luggageCount = luggageCount;
      return this;
    }
    @Override
    public BookingProperties.Builder setSportLuggageCount(String sportLuggageCount) {
      this.sportLuggageCount = sportLuggageCount;
      return this;
    }
    @Override
    public BookingProperties.Builder setAnimalCount(String animalCount) {
      this.animalCount = animalCount;
      return this;
    }
    @Override
    public BookingProperties.Builder setPromoCode(String promoCode) {
      this.promoCode = promoCode;
      return this;
    }
    /**
     * Payment method and its variant are set independently; nothing in this builder ties a variant
     * to a method.
     */
    @Override
    public BookingProperties.Builder setPaymentMethod(String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }
    @Override
    public BookingProperties.Builder setPaymentMethodVariant(String paymentMethodVariant) {
      this.paymentMethodVariant = paymentMethodVariant;
      return this;
    }
    @Override
    public BookingProperties.Builder setWheelchairSupport(boolean wheelchairSupport) {
      // After this call, the missing-property check in build passes whether the flag is true or
      // false.
      this.wheelchairSupport = wheelchairSupport;
      return this;
    }
    @Override
    public BookingProperties build() {
      // Lists unset required properties, each with a leading space. The flag is the only required
      // one, so a builder without setWheelchairSupport fails with "Missing required properties:
      // wheelchairSupport", while every other field may be left null.
      String missing = "";
      if (this.wheelchairSupport == null) {
        missing += " wheelchairSupport";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flag is unboxed here for the primitive parameter; the check above ensures it is
      // non-null by this point.
      return new AutoValue_BookingProperties(
          this.startPointId,
          this.endPointId,
          this.time,
          this.date,
          this.vehicleId,
          this.paymentMethod,
          this.paymentMethodVariant,
          this.flightNumber,
          this.passengerCount,
          this.luggageCount,
          this.sportLuggageCount,
          this.animalCount,
          this.promoCode,
          this.wheelchairSupport);
    }
  }

}
