/*
 * Dagger factory supplying ApiService from the cancel module's getApiService, which returns the
 * dialog's createTracker result; a null result makes checkNotNull throw NullPointerException with
 * the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelBookingApiServiceFactory implements Factory<ApiService> {
  private final CancelBookingPresenter module;

  public CancelBookingApiServiceFactory(CancelBookingPresenter module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.getApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CancelBookingApiServiceFactory create(CancelBookingPresenter module) {
    return new CancelBookingApiServiceFactory(module);
  }
}
