/*
 * Dagger factory for the OkHttpClient: on each get it pulls the Context and two interceptor sets
 * from their providers and hands them to ServiceModule.provideHttpClient. A null client throws a
 * NullPointerException with the @Provides message.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;
  /**
   * Both interceptor sets have the same type, so only position tells them apart: this one goes as
   * provideHttpClient's second argument and the next as its third, and swapping them would still
   * compile.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public OkHttpFactory(Provider<Context> contextProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(ServiceModule.provideHttpClient(contextProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpFactory create(Provider<Context> contextProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new OkHttpFactory(contextProvider, interceptorsProvider, networkInterceptorsProvider);
  }
}
