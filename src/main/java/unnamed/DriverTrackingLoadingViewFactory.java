/*
 * Dagger factory that yields the view from getView() of its DriverTrackingLoadingPresenter, asked
 * anew on each get(); a null view throws a NullPointerException here rather than in the presenter.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverTrackingLoadingViewFactory implements Factory<DriverTrackingLoadingView> {
  private final DriverTrackingLoadingPresenter module;

  public DriverTrackingLoadingViewFactory(DriverTrackingLoadingPresenter module) {
    this.module = module;
  }

  @Override
  public DriverTrackingLoadingView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTrackingLoadingViewFactory create(DriverTrackingLoadingPresenter module) {
    return new DriverTrackingLoadingViewFactory(module);
  }
}
