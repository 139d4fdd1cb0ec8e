/*
 * Dagger factory for UserSession. Each get draws an AuthStore, a UserInfoUpdater and an INavigator
 * from their providers, in that order, and passes them to ServiceModule.provideRequestHandler. A
 * null session throws a NullPointerException with the quoted message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityFactory implements Factory<UserSession> {
  private final Provider<AuthStore> authStoreProvider;
  private final Provider<UserInfoUpdater> userInfoUpdaterProvider;
  private final Provider<INavigator> iNavigatorProvider;

  public SecurityFactory(Provider<AuthStore> authStoreProvider, Provider<UserInfoUpdater> userInfoUpdaterProvider, Provider<INavigator> iNavigatorProvider) {
    this.authStoreProvider = authStoreProvider;
    this.userInfoUpdaterProvider = userInfoUpdaterProvider;
    this.iNavigatorProvider = iNavigatorProvider;
  }

  @Override
  public UserSession get() {
    return Preconditions.checkNotNull(ServiceModule.provideRequestHandler(authStoreProvider.get(), userInfoUpdaterProvider.get(), iNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecurityFactory create(Provider<AuthStore> authStoreProvider, Provider<UserInfoUpdater> userInfoUpdaterProvider, Provider<INavigator> iNavigatorProvider) {
    return new SecurityFactory(authStoreProvider, userInfoUpdaterProvider, iNavigatorProvider);
  }
}
