/*
 * Dagger factory that returns the booking from the booking confirmation module. It calls the
 * module anew on every get() and throws a NullPointerException if the module returns null.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFactory implements Factory<Booking> {
  @Override
  public Booking get() {
    Booking booking = this.module.provideBooking();
    Preconditions.checkNotNull(booking, "Cannot return null from a non-@Nullable @Provides method");
    return booking;
  }

  public final BookingConfirmModule module;

  public BookingFactory(BookingConfirmModule module) {
    this.module = module;
  }

  public static Factory<Booking> create(BookingConfirmModule module) {
    return new BookingFactory(module);
  }
}
