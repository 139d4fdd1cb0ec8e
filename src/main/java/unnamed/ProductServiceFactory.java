/*
 * Dagger factory for BookingRepository. Each get() fetches a UserSession from its provider and
 * passes it to SchedulersModule.provideBookingRepository. A null result throws
 * NullPointerException. The session is read when get() runs, not when the factory is built.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductServiceFactory implements Factory<BookingRepository> {
  private final SchedulersModule module;
  private final Provider<UserSession> userSessionProvider;

  public ProductServiceFactory(SchedulersModule module, Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BookingRepository get() {
    return Preconditions.checkNotNull(module.provideBookingRepository(userSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductServiceFactory create(SchedulersModule module, Provider<UserSession> userSessionProvider) {
    return new ProductServiceFactory(module, userSessionProvider);
  }
}
