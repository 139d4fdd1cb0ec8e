/*
 * Dagger factory for the interceptor built by AuthTokenNetworkModule from the current UserSession.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthInterceptorFactory implements Factory<Interceptor> {
  private final AuthTokenNetworkModule module;
  private final Provider<UserSession> userSessionProvider;

  public AuthInterceptorFactory(AuthTokenNetworkModule module, Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public Interceptor get() {
    // Fetches the session and asks the module again on every get(), so nothing is cached here; a
    // null interceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuthInterceptor(userSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthInterceptorFactory create(AuthTokenNetworkModule module, Provider<UserSession> userSessionProvider) {
    return new AuthInterceptorFactory(module, userSessionProvider);
  }
}
