/*
 * Dagger factory for the OkHttpClient built by
 * AuthTokenNetworkModule.provideHttpClientWithAuthToken from a Context, two interceptor sets and
 * one single interceptor.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AuthOkHttpFactory implements Factory<OkHttpClient> {
  private final AuthTokenNetworkModule module;
  private final Provider<Context> contextProvider;
  /**
   * This and the next field share the type Set<Interceptor>, so only the argument order in the
   * constructor and in create keeps them apart; swapping them still compiles.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;
  private final Provider<Interceptor> interceptorProvider;

  public AuthOkHttpFactory(AuthTokenNetworkModule module, Provider<Context> contextProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all four providers and builds a fresh client, in the order the module
    // method takes them; a null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHttpClientWithAuthToken(contextProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get(), interceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthOkHttpFactory create(AuthTokenNetworkModule module, Provider<Context> contextProvider, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> networkInterceptorsProvider, Provider<Interceptor> interceptorProvider) {
    return new AuthOkHttpFactory(module, contextProvider, interceptorsProvider, networkInterceptorsProvider, interceptorProvider);
  }
}
