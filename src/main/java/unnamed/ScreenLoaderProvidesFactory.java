/*
 * Dagger factory that returns the ScreenLoader from getDialog of the BookingNotAvailablePresenter
 * it holds, asking again on every get.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenLoaderProvidesFactory implements Factory<ScreenLoader> {
  public final BookingNotAvailablePresenter module;

  public ScreenLoaderProvidesFactory(BookingNotAvailablePresenter module) {
    this.module = module;
  }

  @Override
  public ScreenLoader get() {
    ScreenLoader screenLoader = module.getDialog();
    // Null is refused with a NullPointerException instead of being returned.
    Preconditions.checkNotNull(screenLoader, "Cannot return null from a non-@Nullable @Provides method");
    return screenLoader;
  }

  public static Factory<ScreenLoader> create(BookingNotAvailablePresenter module) {
    return new ScreenLoaderProvidesFactory(module);
  }
}
