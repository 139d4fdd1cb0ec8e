package unnamed;

import javax.inject.Provider;

public final class CustomerPropertiesTrackerAdapterFactory implements Factory<CustomerPropertiesTrackerAdapter> {
  public final Provider<CustomerRepository> repositoryProvider;

  public final Provider<UserSession> serviceProvider;

  public CustomerPropertiesTrackerAdapterFactory(
      Provider<CustomerRepository> repositoryProvider,
      Provider<UserSession> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerPropertiesTrackerAdapter get() {
    return new CustomerPropertiesTrackerAdapter(repositoryProvider.get(), serviceProvider.get());
  }

  public static Factory<CustomerPropertiesTrackerAdapter> create(Provider<CustomerRepository> repositoryProvider,
      Provider<UserSession> serviceProvider) {
    return new CustomerPropertiesTrackerAdapterFactory(repositoryProvider, serviceProvider);
  }
}
