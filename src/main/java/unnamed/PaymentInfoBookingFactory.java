/*
 * Provides the Booking of the payment info screen by asking PaymentInfoModule, which reads it from
 * the screen. A null booking makes checkNotNull throw NullPointerException instead of being
 * injected.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentInfoBookingFactory implements Factory<Booking> {
  private final PaymentInfoModule module;

  public PaymentInfoBookingFactory(PaymentInfoModule module) {
    this.module = module;
  }

  @Override
  public Booking get() {
    return Preconditions.checkNotNull(module.getBooking(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentInfoBookingFactory create(PaymentInfoModule module) {
    return new PaymentInfoBookingFactory(module);
  }
}
