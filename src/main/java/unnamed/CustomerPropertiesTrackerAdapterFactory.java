/*
 * Dagger factory that builds a CustomerPropertiesTrackerAdapter from a CustomerPropertiesTracker
 * and a UserSession supplied by two providers.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CustomerPropertiesTrackerAdapterFactory implements Factory<CustomerPropertiesTrackerAdapter> {
  public final Provider<CustomerPropertiesTracker> repositoryProvider;

  public final Provider<UserSession> serviceProvider;

  public CustomerPropertiesTrackerAdapterFactory(
      Provider<CustomerPropertiesTracker> repositoryProvider,
      Provider<UserSession> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerPropertiesTrackerAdapter get() {
    // Each call constructs a new adapter and calls get on both providers at that moment, so their
    // scoping decides whether instances are shared.
    return new CustomerPropertiesTrackerAdapter(repositoryProvider.get(), serviceProvider.get());
  }

  public static Factory<CustomerPropertiesTrackerAdapter> create(Provider<CustomerPropertiesTracker> repositoryProvider,
      Provider<UserSession> serviceProvider) {
    return new CustomerPropertiesTrackerAdapterFactory(repositoryProvider, serviceProvider);
  }
}
