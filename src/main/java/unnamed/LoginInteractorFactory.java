package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/** The login's customer-properties tracking under the name the graph calls it by: {@link CustomerPropertiesTrackerAdapterFactory}. */
public final class LoginInteractorFactory {
  private LoginInteractorFactory() {}

  public static Factory<CustomerPropertiesTrackerAdapter> create(Provider<CustomerPropertiesTracker> eventTrackerProvider,
      Provider<UserSession> userSessionProvider) {
    return CustomerPropertiesTrackerAdapterFactory.create(eventTrackerProvider, userSessionProvider);
  }
}
