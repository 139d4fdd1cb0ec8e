/*
 * Dagger factory that builds a ClientApi by passing a customer API client and the user session to
 * ServiceModule.provideBookingService, and refuses a null result.
 */
package unnamed;

import com.zallelia.client.api.IZalleliaCustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClientApi from ServiceModule.provideBookingService. Every get() asks both providers
 * again.
 */
public final class CustomerRepositoryFactory implements Factory<ClientApi> {
  public final Provider<IZalleliaCustomerApi> customerApiProvider;
  public final Provider<UserSession> sessionProvider;

  public CustomerRepositoryFactory(Provider<IZalleliaCustomerApi> customerApiProvider2,
      Provider<UserSession> sessionProvider2) {
    this.customerApiProvider = customerApiProvider2;
    this.sessionProvider = sessionProvider2;
  }

  /**
   * Static entry point for generated components; it only wraps the two providers and calls neither
   * until get().
   */
  public static Factory<ClientApi> create(Provider<IZalleliaCustomerApi> customerApiProvider2,
      Provider<UserSession> sessionProvider2) {
    return new CustomerRepositoryFactory(customerApiProvider2, sessionProvider2);
  }

  @Override
  public ClientApi get() {
    ClientApi provideBookingService = ServiceModule.provideBookingService(
        customerApiProvider.get(), sessionProvider.get());
    // A null from the module method raises a NullPointerException with this message, so it never
    // reaches the injection site.
    Preconditions.checkNotNull(provideBookingService, "Cannot return null from a non-@Nullable @Provides method");
    return provideBookingService;
  }
}
