/*
 * Supplies the OkHttp Interceptor that ServiceModule.brandingHeadersInterceptor builds from the
 * AppEnvironment and the ApiEndpoint. Each get looks both providers up again and builds a new
 * interceptor through the module method. A null result makes checkNotNull throw
 * NullPointerException with its message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class HeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AppEnvironment> appEnvironmentProvider;
  private final Provider<ApiEndpoint> apiEndpointProvider;

  public HeaderInterceptorFactory(Provider<AppEnvironment> appEnvironmentProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    this.appEnvironmentProvider = appEnvironmentProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public Interceptor get() {
    return Preconditions.checkNotNull(ServiceModule.brandingHeadersInterceptor(appEnvironmentProvider.get(), apiEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeaderInterceptorFactory create(Provider<AppEnvironment> appEnvironmentProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    return new HeaderInterceptorFactory(appEnvironmentProvider, apiEndpointProvider);
  }
}
