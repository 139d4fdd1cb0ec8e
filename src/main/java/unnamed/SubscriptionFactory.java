/*
 * Builds the Syncer on each get() by calling ServiceModule.provideBookingRepository with one value
 * from each of four providers, the client API, user session, booking repository and product
 * repository, in that order.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionFactory implements Factory<Syncer> {
  private final Provider<ClientApi> clientApiProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<BookingRepository> bookingRepositoryProvider;
  private final Provider<Repository> productServiceProvider;

  public SubscriptionFactory(Provider<ClientApi> clientApiProvider, Provider<UserSession> userSessionProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<Repository> productServiceProvider) {
    this.clientApiProvider = clientApiProvider;
    this.userSessionProvider = userSessionProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public Syncer get() {
    // All four providers are asked before the module method runs; a null Syncer from it throws
    // NullPointerException with this message, so a null never reaches an injection site.
    return Preconditions.checkNotNull(ServiceModule.provideBookingRepository(clientApiProvider.get(), userSessionProvider.get(), bookingRepositoryProvider.get(), productServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubscriptionFactory create(Provider<ClientApi> clientApiProvider, Provider<UserSession> userSessionProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<Repository> productServiceProvider) {
    return new SubscriptionFactory(clientApiProvider, userSessionProvider, bookingRepositoryProvider, productServiceProvider);
  }
}
