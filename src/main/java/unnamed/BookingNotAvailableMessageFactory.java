/*
 * Supplies the dialog's address as a String for the graph, read through the module on each get; a
 * null address fails at once with a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingNotAvailableMessageFactory implements Factory<String> {
  private final BookingNotAvailablePresenter module;

  public BookingNotAvailableMessageFactory(BookingNotAvailablePresenter module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingNotAvailableMessageFactory create(BookingNotAvailablePresenter module) {
    return new BookingNotAvailableMessageFactory(module);
  }
}
