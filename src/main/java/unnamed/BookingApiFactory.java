/*
 * Dagger factory that builds the customer API client from eight injected dependencies. The
 * constructor only stores their providers. Each get call pulls one value from every provider and
 * passes them to ServiceModule.provideCustomerApi, so nothing is resolved before the first get,
 * and this class keeps no result between calls.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.IZalleliaCustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BookingApiFactory implements Factory<IZalleliaCustomerApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<EndpointResolver> endpointResolverProvider;
  private final Provider<String> stringProvider;
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<CustomerApiAdapter> customerApiAdapterProvider;
  private final Provider<INavigator> iNavigatorProvider;

  public BookingApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<EndpointResolver> endpointResolverProvider, Provider<String> stringProvider, Provider<ApiEndpoint> apiEndpointProvider, Provider<UserSession> userSessionProvider, Provider<CustomerApiAdapter> customerApiAdapterProvider, Provider<INavigator> iNavigatorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.endpointResolverProvider = endpointResolverProvider;
    this.stringProvider = stringProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.userSessionProvider = userSessionProvider;
    this.customerApiAdapterProvider = customerApiAdapterProvider;
    this.iNavigatorProvider = iNavigatorProvider;
  }

  @Override
  public IZalleliaCustomerApi get() {
    // The arguments follow provideCustomerApi's parameter order. A null result throws
    // NullPointerException with this message instead of reaching the class being injected.
    return Preconditions.checkNotNull(ServiceModule.provideCustomerApi(okHttpClientProvider.get(), gsonProvider.get(), endpointResolverProvider.get(), stringProvider.get(), apiEndpointProvider.get(), userSessionProvider.get(), customerApiAdapterProvider.get(), iNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does nothing beyond calling the constructor with the same eight providers.
   */
  public static BookingApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<EndpointResolver> endpointResolverProvider, Provider<String> stringProvider, Provider<ApiEndpoint> apiEndpointProvider, Provider<UserSession> userSessionProvider, Provider<CustomerApiAdapter> customerApiAdapterProvider, Provider<INavigator> iNavigatorProvider) {
    return new BookingApiFactory(okHttpClientProvider, gsonProvider, endpointResolverProvider, stringProvider, apiEndpointProvider, userSessionProvider, customerApiAdapterProvider, iNavigatorProvider);
  }
}
