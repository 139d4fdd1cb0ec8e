/*
 * Dagger factory supplying the booking number as a String from the module's getBookingNumber, the
 * dialog's secondary message; null makes checkNotNull throw NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelBookingTextFactory implements Factory<String> {
  private final CancelBookingPresenter module;

  public CancelBookingTextFactory(CancelBookingPresenter module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getBookingNumber(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelBookingTextFactory create(CancelBookingPresenter module) {
    return new CancelBookingTextFactory(module);
  }
}
