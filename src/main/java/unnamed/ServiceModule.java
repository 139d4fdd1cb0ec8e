/*
 * Static factory methods that assemble the app's services: stores built from the Android Context,
 * a Gson instance, an OkHttpClient with a disk cache and interceptors, the API endpoint chosen
 * from preferences, and Retrofit-based customer and geo clients. Data flows from provideEndpoint
 * and the launch language into provideCustomerApi and provideGeoService, which take the HTTP
 * client and Gson as arguments. Building the HTTP client also installs a process-wide Picasso
 * singleton as a side effect. The interceptor factories add caching, language and branding headers
 * per request.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.zallelia.client.api.IZalleliaCustomerApi;
import com.zallelia.client.api.ZalleliaGsonBuilder;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;

public abstract class ServiceModule {

    public static StringResolver provideSessionStore(Context context) {
        return new SessionStoreImpl(context);
    }

    public static Repository provideRepository(Context context, IZalleliaCustomerApi customerService, SettingsStore store, Gson gson, StringResolver sessionStore) {
        return new RepositoryImpl(context, customerService, store, gson, sessionStore);
    }

    public static SettingsStore provideSettingsStore(Context context) {
        return new SharedSettingsStore(context);
    }

    public static IZalleliaCustomerApi provideCustomerApi(OkHttpClient client, Gson gson, EndpointResolver languageSet, String launchLanguage, ApiEndpoint apiEndpoint, UserSession requestHandler, CustomerApiAdapter authorization, INavigator locationProvider) {
        // The base URL is whatever the resolver returns for the launch language and the endpoint
        // URL; Retrofit rejects a base URL whose path does not end with a slash, so the result
        // must keep one.
        String apiEndpointUrl = languageSet.resolve(launchLanguage, apiEndpoint.getUrl());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(apiEndpointUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // The raw Retrofit proxy is not returned; callers receive it wrapped together with the
        // session, the authorization adapter and the location provider.
        return new AuthorizedCustomerApi(retrofit.create(IZalleliaCustomerApi.class), requestHandler, authorization, locationProvider);
    }

    public static OptionsSource provideAccountService(IZalleliaCustomerApi customerApi) {
        return new CustomerOptionsClient(customerApi);
    }

    public static ClientApi provideBookingService(IZalleliaCustomerApi customerService, UserSession requestHandler) {
        return new CustomerApiClient(customerService, requestHandler);
    }

    public static Syncer provideBookingRepository(ClientApi customerService, UserSession requestHandler, BookingRepository bookingsHandler, Repository repository) {
        return new BookingsSyncer(customerService, requestHandler, bookingsHandler, repository);
    }

    public static UserSession provideRequestHandler(AuthStore retryPolicy, UserInfoUpdater cancellationListener, INavigator locationProvider) {
        return new UserSession(retryPolicy, cancellationListener, locationProvider);
    }

    /**
     * Both geo interfaces are served by the one GeoApiRepository passed in; no new object is
     * created.
     */
    public static GeoLookup provideGeoLookup(GeoApiRepository geoService) {
        return geoService;
    }

    public static GeoRouter provideGeoRouting(GeoApiRepository geoService) {
        return geoService;
    }

    public static GeoApiRepository provideGeoService(OkHttpClient httpClient, Gson gson, String launchLanguage, ApiEndpoint apiEndpoint) {
        return new GeoApiRepository("CUSTOM".equals(apiEndpoint.getName()) ? apiEndpoint.getUrl() + "geo/" : "https://geo-service.example", launchLanguage,
                gson, httpClient, Schedulers.io());
    }

    public static GeoDelegate provideDelegate(GeoDelegateImpl geoDelegate) {
        return geoDelegate;
    }

    public static GeoRouting provideRouting(ClientApi repository) {
        return new GcmRegistrationHandler(repository);
    }

    public static Gson provideGson() {
        return ZalleliaGsonBuilder.createGson();
    }

    public static EndpointResolver provideLanguages() {
        // The five prefixed languages are listed first and DefaultLanguage last; the choice among
        // them is made inside LanguageSet.
        return new LanguageSet(
                new Language("de/", "Deutsch"),
                new Language("it/", "italiano"),
                new Language("fr/", "français"),
                new Language("es/", "español"),
                new Language("pl/", "polski"),
                new DefaultLanguage());
    }

    public static String currentLanguageCode() {
        // Resources.getSystem gives the device configuration rather than an app-level override;
        // only the first, highest-priority locale is used.
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        return locales.get(0).getLanguage();
    }

    public static String currentLanguageName() {
        // Unlike the methods on either side, this uses the JVM default Locale and returns a
        // display name such as "English", not a code.
        return Locale.getDefault().getDisplayLanguage();
    }

    public static String currentLocaleName() {
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        // toString yields the language-and-country form, such as "en_US", where
        // currentLanguageCode would give "en".
        return locales.get(0).toString();
    }

    public static Interceptor cacheControlInterceptor() {
        return chain -> {
            // Only responses from this host are rewritten; the added Cache-Control lets the OkHttp
            // cache keep them for maxAge, which is 30 days or 2592000 seconds.
            if (chain.request().url().host().equals("maps.googleapis.com")) {
                int maxAge = (int) TimeUnit.DAYS.toSeconds(30);
                Timber.debug("Caching: %s", chain.request().url().host());
                // The header is set on the response, not the request, so it changes how the result
                // is cached rather than what is fetched.
                return chain.proceed(chain.request()).newBuilder()
                        .header("Cache-Control", String.format("public, max-age=%d, only-if-cached, max-stale=%d", maxAge, 0)).build();

            }
            // Requests to every other host pass through unchanged.
            return chain.proceed(chain.request());
        };
    }

    public static StringSupplier provideFileStore(Context context) {
        return new SimDialCodeProvider(context);
    }

    public static INavigator provideLocationProvider(Context context) {
        return new LocationProviderImpl(context);
    }

    public static PreferenceStore providePreferences(Context context) {
        return new PreferenceStoreImpl(context);
    }

    public static OkHttpClient provideHttpClient(Context appContext, Set<Interceptor> interceptors, Set<Interceptor> networkInterceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 10 * 1024 * 1024 is 10485760 bytes, the cap for the http-cache directory under the app
        // cache dir.
        long cacheSize = 10 * 1024 * 1024; // 10Mb
        File cacheDirectory = new File(appContext.getCacheDir(), "http-cache");
        builder.cache(new Cache(cacheDirectory, cacheSize));
        // Application interceptors run once per call, while network interceptors run for each
        // request that reaches the network and are skipped on cache hits.
        Stream.of(interceptors).forEach(builder::addInterceptor);
        Stream.of(networkInterceptors).forEach(builder::addNetworkInterceptor);
        OkHttpClient result = builder.build();
        // Picasso is configured here so that image downloads reuse this client and its cache.
        initPicasso(appContext, result);
        return result;
    }

    public static void initPicasso(Context appContext, OkHttpClient result) {
        // setSingletonInstance throws if a singleton already exists, so building a second client
        // logs the error instead of failing.
        try {
            Picasso.Builder builder = new Picasso.Builder(appContext);
            builder.indicatorsEnabled(false);
            builder.downloader(new OkHttp3Downloader(result));
            Picasso.setSingletonInstance(builder.build());
        } catch (Exception e) {
            Timber.error(e, "Error");
        }
    }

    public static ApiEndpoint provideEndpoint(PreferenceStore preferenceStore) {
        // A missing preference reads as null.
        String apiEndpointName = preferenceStore.getString("api_endpoint_name", null);
        String endpointUrl = preferenceStore.getString("api_endpoint_url", null);
        String customUrl = preferenceStore.getString("custom_api_endpoint_url", null);
        Timber.debug("\nApiEndpointName: %s \nApiEndpointUrl: %s \nApiEndpointCustomUrl: %s" , apiEndpointName, endpointUrl, customUrl);
        // With no stored name, production is used; a CUSTOM name takes the custom URL, and any
        // other stored name takes api_endpoint_url.
        if (StringChecks.isNotEmpty(apiEndpointName)) {
            if ("CUSTOM".equals(apiEndpointName)) {
                return new ApiEndpoint(apiEndpointName, customUrl);
            } else {
                return new ApiEndpoint(apiEndpointName, endpointUrl);
            }
        } else {
            return new ApiEndpoint("PRODUCTION", "https://customer.example/");
        }
    }

    public static Interceptor acceptLanguageInterceptor(String launchLanguage) {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // addHeader appends, so a request that already carries Accept-Language ends up with
            // two values.
            builder.addHeader("Accept-Language", launchLanguage);
            return chain.proceed(builder.build());
        };
    }

    public static Interceptor brandingHeadersInterceptor(AppEnvironment params, ApiEndpoint apiEndpoint) {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // Branding headers go only to hosts the endpoint matches, so third-party hosts such as
            // the maps API do not receive them.
            if (apiEndpoint.matchesHost(chain.request().url().host())) {
                builder.addHeader("Branding-Name", params.brandingName())
                        .addHeader("Client-Name", params.clientName())
                        .addHeader("App-Version", params.appVersion())
                        .addHeader("Build-Type", params.buildType())
                        .addHeader("Version", params.version())
                        .addHeader("Os-Name", params.osName())
                        .addHeader("Os-Version", params.osVersion());
            }
            return chain.proceed(builder.build());
        };
    }

    public static ToggleControls provideToggleControls(SettingsStore store) {
        return new ToggleControlsImpl(store);
    }
}
