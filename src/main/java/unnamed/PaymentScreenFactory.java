/*
 * Builds the cost centre API client for injection by passing the OkHttp client, Gson and API
 * endpoint from their providers to TrackingModule's provideCostCenterApi. The resulting
 * CostCenterApi is the type PaymentContextProviderFactory needs to build its CostCenterService.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.costCenter.CostCenterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PaymentScreenFactory implements Factory<CostCenterApi> {
  private final TrackingModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ApiEndpoint> apiEndpointProvider;

  public PaymentScreenFactory(TrackingModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public CostCenterApi get() {
    // Each get pulls all three dependencies again and calls the module anew. A null client throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.provideCostCenterApi(okHttpClientProvider.get(), gsonProvider.get(), apiEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentScreenFactory create(TrackingModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    return new PaymentScreenFactory(module, okHttpClientProvider, gsonProvider, apiEndpointProvider);
  }
}
