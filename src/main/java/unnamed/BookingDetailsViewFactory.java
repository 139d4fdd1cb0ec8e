/*
 * Supplies the details screen as the graph's IBookingDetailsView, taken from the module on each
 * get; a null view fails at once with a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsViewFactory implements Factory<IBookingDetailsView> {
  private final BookingDetailsModule module;

  public BookingDetailsViewFactory(BookingDetailsModule module) {
    this.module = module;
  }

  @Override
  public IBookingDetailsView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingDetailsViewFactory create(BookingDetailsModule module) {
    return new BookingDetailsViewFactory(module);
  }
}
