/*
 * Passes fourteen booking properties, thirteen strings and a final wheelchairSupport flag, to
 * $AutoValue_BookingProperties and adds three copy methods. Each copy method builds a new instance
 * from the current accessors with one property replaced, leaving the receiver as it was.
 */
package com.zallelia.client.api.model;

public final class AutoValue_BookingProperties extends $AutoValue_BookingProperties {
  /**
   * Thirteen parameters share the String type, so swapping two of them here, in super or in any
   * copy method still compiles; the order must match $AutoValue_BookingProperties exactly.
   */
  public AutoValue_BookingProperties(
      final String startPointId,
      final String endPointId,
      final String time,
      final String date,
      final String vehicleId,
      final String paymentMethod,
      final String paymentMethodVariant,
      final String flightNumber,
      final String passengerCount,
      final String luggageCount,
      final String sportLuggageCount,
      final String animalCount,
      final String promoCode,
      final boolean wheelchairSupport) {
    super(
        startPointId,
        endPointId,
        time,
        date,
        vehicleId,
        paymentMethod,
        paymentMethodVariant,
        flightNumber,
        passengerCount,
        luggageCount,
        sportLuggageCount,
        animalCount,
        promoCode,
        wheelchairSupport);
  }

  @Override
  public final BookingProperties withPaymentMethod(final String paymentMethod) {
    // Only the sixth argument comes from the parameter; for example withPaymentMethod(x) keeps
    // paymentMethodVariant() as it was, so a caller changing both must also call
    // withPaymentMethodVariant.
    return new AutoValue_BookingProperties(
        startPointId(),
        endPointId(),
        time(),
        date(),
        vehicleId(),
        paymentMethod,
        paymentMethodVariant(),
        flightNumber(),
        passengerCount(),
        luggageCount(),
        sportLuggageCount(),
        animalCount(),
        promoCode(),
        wheelchairSupport());
  }

  @Override
  public final BookingProperties withPaymentMethodVariant(final String paymentMethodVariant) {
    return new AutoValue_BookingProperties(
        startPointId(),
        endPointId(),
        time(),
        date(),
        vehicleId(),
        paymentMethod(),
        paymentMethodVariant,
        flightNumber(),
        passengerCount(),
        luggageCount(),
        sportLuggageCount(),
        animalCount(),
        promoCode(),
        wheelchairSupport());
  }

  @Override
  public final BookingProperties withVehicleId(final String vehicleId) {
    // The vehicleId parameter fills the fifth slot; the other thirteen values are read back
    // through their accessors.
    return new AutoValue_BookingProperties(
        startPointId(),
        endPointId(),
        time(),
        date(),
        vehicleId,
        paymentMethod(),
        paymentMethodVariant(),
        flightNumber(),
        passengerCount(),
        luggageCount(),
        sportLuggageCount(),
        animalCount(),
        promoCode(),
        wheelchairSupport());
  }
}
