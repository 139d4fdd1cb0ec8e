/*
 * Builds a new MapService on every get() from one value of each of three providers, the API, the
 * user session and the login interactor, in that constructor order.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashSessionHelperFactory implements Factory<MapService> {
  private final Provider<ClientApi> apiProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<CustomerPropertiesTrackerAdapter> loginInteractorProvider;

  public SplashSessionHelperFactory(Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<CustomerPropertiesTrackerAdapter> loginInteractorProvider) {
    this.apiProvider = apiProvider;
    this.userSessionProvider = userSessionProvider;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public MapService get() {
    // Nothing is cached here, so each get() yields a separate MapService and asks each provider
    // anew.
    return new MapService(apiProvider.get(), userSessionProvider.get(), loginInteractorProvider.get());
  }

  public static SplashSessionHelperFactory create(Provider<ClientApi> apiProvider, Provider<UserSession> userSessionProvider,
      Provider<CustomerPropertiesTrackerAdapter> loginInteractorProvider) {
    return new SplashSessionHelperFactory(apiProvider, userSessionProvider, loginInteractorProvider);
  }
}
