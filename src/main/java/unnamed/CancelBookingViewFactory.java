/*
 * Dagger factory supplying the cancel view from the module's getView, which is the dialog itself;
 * a null view makes checkNotNull throw NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelBookingViewFactory implements Factory<CancelBookingView> {
  private final CancelBookingPresenter module;

  public CancelBookingViewFactory(CancelBookingPresenter module) {
    this.module = module;
  }

  @Override
  public CancelBookingView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelBookingViewFactory create(CancelBookingPresenter module) {
    return new CancelBookingViewFactory(module);
  }
}
