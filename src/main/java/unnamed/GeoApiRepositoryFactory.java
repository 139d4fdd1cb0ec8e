/*
 * Supplies the GeoApiRepository by handing an OkHttpClient, Gson, a string and an ApiEndpoint to
 * ServiceModule.provideGeoService. Each get looks all four providers up again and calls the module
 * method anew. Whether that yields a shared repository depends on the module and the graph's
 * scoping.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GeoApiRepositoryFactory implements Factory<GeoApiRepository> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<String> stringProvider;
  private final Provider<ApiEndpoint> apiEndpointProvider;

  public GeoApiRepositoryFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<String> stringProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.stringProvider = stringProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public GeoApiRepository get() {
    // The String argument comes from whichever String binding feeds this factory. checkNotNull
    // turns a null repository into a NullPointerException at injection time.
    return Preconditions.checkNotNull(ServiceModule.provideGeoService(okHttpClientProvider.get(), gsonProvider.get(), stringProvider.get(), apiEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GeoApiRepositoryFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<String> stringProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    return new GeoApiRepositoryFactory(okHttpClientProvider, gsonProvider, stringProvider, apiEndpointProvider);
  }
}
