package unnamed;

import com.zallelia.client.api.drivertracking.DriverTrackingApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Provider that builds the driver tracking API from an HTTP client and the qua dependency.
 */
public final class DriverTrackingApiFactory implements rbb<DriverTrackingApi> {
    public final DriverTrackingApiModule module;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<qua> authProvider;

    public DriverTrackingApiFactory(DriverTrackingApiModule module, Provider<OkHttpClient> okHttpClientProvider,
                                    Provider<qua> authProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.authProvider = authProvider;
    }

    @Override
    public DriverTrackingApi get() {
        // Both providers are queried on every get() and nothing is cached here, so any reuse
        // depends on the module or the providers.
        DriverTrackingApi result =
                module.provideDriverTrackingApi(okHttpClientProvider.get(),
                        authProvider.get());
        tbb.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static rbb<DriverTrackingApi> create(DriverTrackingApiModule module,
                                                Provider<OkHttpClient> okHttpClientProvider, Provider<qua> authProvider) {
        return new DriverTrackingApiFactory(module, okHttpClientProvider, authProvider);
    }
}
