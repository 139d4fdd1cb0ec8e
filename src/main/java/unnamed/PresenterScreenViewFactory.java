/*
 * Dagger factory producing a BookingListView from ScreenPresenterModule.getPresenter() on every
 * get(). A null result throws NullPointerException with the message shown, so the module method
 * must not return null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterScreenViewFactory implements Factory<BookingListView> {
  private final ScreenPresenterModule module;

  public PresenterScreenViewFactory(ScreenPresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingListView get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterScreenViewFactory create(ScreenPresenterModule module) {
    return new PresenterScreenViewFactory(module);
  }
}
