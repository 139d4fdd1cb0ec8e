/*
 * Dagger factory that supplies the confirmation view from BookingConfirmModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingConfirmViewFactory implements Factory<BookingConfirmView> {
  private final BookingConfirmModule module;

  public BookingConfirmViewFactory(BookingConfirmModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmView get() {
    // getPresenter returns the screen, so the view handed out is the screen itself; a null screen
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingConfirmViewFactory create(BookingConfirmModule module) {
    return new BookingConfirmViewFactory(module);
  }
}
