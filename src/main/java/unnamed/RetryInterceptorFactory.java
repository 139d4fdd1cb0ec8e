/*
 * Supplies an OkHttp Interceptor that ServiceModule.acceptLanguageInterceptor builds from the
 * string its provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetryInterceptorFactory implements Factory<Interceptor> {
  private final Provider<String> stringProvider;

  public RetryInterceptorFactory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public Interceptor get() {
    // The string is read on every get, so each interceptor uses the value current at that moment.
    // A null interceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(ServiceModule.acceptLanguageInterceptor(stringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetryInterceptorFactory create(Provider<String> stringProvider) {
    return new RetryInterceptorFactory(stringProvider);
  }
}
