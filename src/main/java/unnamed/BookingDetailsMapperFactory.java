/*
 * Supplies a new ResolveIfActiveBookingUseCase on each get, through one shared factory instance
 * that has no fields and is returned by create.
 */
package unnamed;

import dagger.internal.Factory;

public final class BookingDetailsMapperFactory implements Factory<ResolveIfActiveBookingUseCase> {
  private static final BookingDetailsMapperFactory INSTANCE = new BookingDetailsMapperFactory();


  @Override
  public ResolveIfActiveBookingUseCase get() {
    return new ResolveIfActiveBookingUseCase();
  }

  public static BookingDetailsMapperFactory create() {
    return INSTANCE;
  }
}
