/*
 * Dagger factory that supplies an ApiService taken from BookingDetailsModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsApiServiceFactory implements Factory<ApiService> {
  private final BookingDetailsModule module;

  public BookingDetailsApiServiceFactory(BookingDetailsModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Delegates to the module on every get and keeps nothing; a null from getApiService throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingDetailsApiServiceFactory create(BookingDetailsModule module) {
    return new BookingDetailsApiServiceFactory(module);
  }
}
