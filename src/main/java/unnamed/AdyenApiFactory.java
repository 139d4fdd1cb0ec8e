/*
 * Builds the AdyenApi through CoreModule's provideAdyenApi from an OkHttpClient, a Gson and the
 * ApiEndpoint, each taken from its own provider.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.adyen.AdyenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AdyenApiFactory implements Factory<AdyenApi> {
  private final CoreModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ApiEndpoint> apiEndpointProvider;

  public AdyenApiFactory(CoreModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public AdyenApi get() {
    // The three providers are asked in argument order on every get call, and the module builds
    // from whatever they return at that moment. Whether each call yields a new AdyenApi depends on
    // the module and on any scoping around this factory. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAdyenApi(okHttpClientProvider.get(), gsonProvider.get(), apiEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdyenApiFactory create(CoreModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    return new AdyenApiFactory(module, okHttpClientProvider, gsonProvider, apiEndpointProvider);
  }
}
