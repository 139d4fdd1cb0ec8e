/*
 * Dagger factory that hands out the BookingQuery from TransportModule, turning a null from the
 * module into a NullPointerException with the standard @Provides message.
 */
package unnamed;

import com.zallelia.client.api.model.BookingQuery;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingQueryFactory implements Factory<BookingQuery> {
  public final TransportModule module;

  public BookingQueryFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public BookingQuery get() {
    BookingQuery bookingQuery = module.getBookingQuery();
    Preconditions.checkNotNull(bookingQuery, "Cannot return null from a non-@Nullable @Provides method");
    return bookingQuery;
  }

  public static Factory<BookingQuery> create(TransportModule module) {
    return new BookingQueryFactory(module);
  }
}
