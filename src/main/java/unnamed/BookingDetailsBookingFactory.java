/*
 * Supplies the booking shown on the details screen to the dependency graph; each get asks the
 * module, which reads it from the screen, and a null booking fails at once with a
 * NullPointerException.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsBookingFactory implements Factory<Booking> {
  private final BookingDetailsModule module;

  public BookingDetailsBookingFactory(BookingDetailsModule module) {
    this.module = module;
  }

  @Override
  public Booking get() {
    return Preconditions.checkNotNull(module.getBooking(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingDetailsBookingFactory create(BookingDetailsModule module) {
    return new BookingDetailsBookingFactory(module);
  }
}
