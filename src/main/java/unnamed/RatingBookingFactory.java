/*
 * Dagger factory supplying the Booking that RatingScreenModule returns. Each get() asks the module
 * again, and a null booking throws NullPointerException, so anything injected with it never
 * receives null.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingBookingFactory implements Factory<Booking> {
  private final RatingScreenModule module;

  public RatingBookingFactory(RatingScreenModule module) {
    this.module = module;
  }

  @Override
  public Booking get() {
    return Preconditions.checkNotNull(module.getBooking(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RatingBookingFactory create(RatingScreenModule module) {
    return new RatingBookingFactory(module);
  }
}
