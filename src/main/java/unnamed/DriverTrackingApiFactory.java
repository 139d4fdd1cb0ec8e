/*
 * Dagger factory that builds a DriverTrackingApi by taking an OkHttpClient, a Gson and an
 * ApiEndpoint from their providers and passing them to
 * DriverTrackingModule.provideDriverTrackingApi. Every get asks all three providers again and
 * calls the module again, so whether instances are shared depends on the providers. create is a
 * static shortcut for the constructor.
 */
package unnamed;

import com.zallelia.client.api.drivertracking.DriverTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import com.google.gson.Gson;

public final class DriverTrackingApiFactory implements Factory<DriverTrackingApi> {
    public final DriverTrackingModule module;
    public final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Supplies the Gson passed as the second argument to the module.
     */
    public final Provider<Gson> authProvider;
    public final Provider<ApiEndpoint> apiEndpointProvider;

    public DriverTrackingApiFactory(DriverTrackingModule module, Provider<OkHttpClient> okHttpClientProvider,
                                    Provider<Gson> authProvider, Provider<ApiEndpoint> apiEndpointProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.authProvider = authProvider;
        this.apiEndpointProvider = apiEndpointProvider;
    }

    @Override
    public DriverTrackingApi get() {
        // Providers are queried in argument order, client, Gson, then endpoint; a provider that
        // throws stops the call before the module runs.
        DriverTrackingApi result =
                module.provideDriverTrackingApi(okHttpClientProvider.get(),
                        authProvider.get(), apiEndpointProvider.get());
        // A null from the module throws NullPointerException here with Dagger's @Provides message.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static Factory<DriverTrackingApi> create(DriverTrackingModule module,
                                                Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> authProvider, Provider<ApiEndpoint> apiEndpointProvider) {
        return new DriverTrackingApiFactory(module, okHttpClientProvider, authProvider, apiEndpointProvider);
    }
}
