/*
 * Dagger factory that yields the ApiService returned by getDetails() of the
 * DriverTrackingLoadingPresenter it was built with, and a null result throws a
 * NullPointerException with the message below.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverTrackingLoadingApiServiceFactory implements Factory<ApiService> {
  private final DriverTrackingLoadingPresenter module;

  public DriverTrackingLoadingApiServiceFactory(DriverTrackingLoadingPresenter module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.getDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverTrackingLoadingApiServiceFactory create(DriverTrackingLoadingPresenter module) {
    return new DriverTrackingLoadingApiServiceFactory(module);
  }
}
