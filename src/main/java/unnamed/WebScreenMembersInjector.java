/*
 * Fills eight dependency fields of a WebScreen from injected providers. The constructor and create
 * take the providers in one fixed order (Tracker, ResourcesSource, EndpointResolver, OkHttpClient,
 * UserSession, AppEnvironment, String, ApiEndpoint) and store each in a named field. injectMembers
 * then calls every provider's get() once and assigns the results to the screen.
 */
package unnamed;

import com.zallelia.client.screens.WebScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebScreenMembersInjector implements MembersInjector<WebScreen> {
    public final Provider<String> baseUrlProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<EndpointResolver> endpointResolverProvider;
    public final Provider<OkHttpClient> httpClientProvider;
    public final Provider<AppEnvironment> appEnvironmentProvider;
    public final Provider<ApiEndpoint> serverConfigProvider;
    public final Provider<ResourcesSource> screenComponentProvider;

    public WebScreenMembersInjector(Provider<Tracker> provider, Provider<ResourcesSource> provider2, Provider<EndpointResolver> provider3, Provider<OkHttpClient> provider4, Provider<UserSession> provider5, Provider<AppEnvironment> provider6, Provider<String> provider7, Provider<ApiEndpoint> provider8) {
        this.trackerProvider = provider;
        this.screenComponentProvider = provider2;
        this.endpointResolverProvider = provider3;
        this.httpClientProvider = provider4;
        this.userSessionProvider = provider5;
        this.appEnvironmentProvider = provider6;
        this.baseUrlProvider = provider7;
        this.serverConfigProvider = provider8;
    }

    public static MembersInjector<WebScreen> create(Provider<Tracker> provider, Provider<ResourcesSource> provider2, Provider<EndpointResolver> provider3, Provider<OkHttpClient> provider4, Provider<UserSession> provider5, Provider<AppEnvironment> provider6, Provider<String> provider7, Provider<ApiEndpoint> provider8) {
        // Passes its arguments to the constructor unchanged and in the same order.
        return new WebScreenMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public void injectMembers(WebScreen webScreen) {
        // A null screen throws before any provider is asked for a value.
        if (webScreen != null) {
            webScreen.tracker = this.trackerProvider.get();
            webScreen.settings = this.screenComponentProvider.get();
            webScreen.urlResolver = this.endpointResolverProvider.get();
            webScreen.httpClient = this.httpClientProvider.get();
            // Field names differ from provider names here: the UserSession value goes to
            // navigator, the AppEnvironment value to resultHandler, the ResourcesSource value to
            // settings and the EndpointResolver value to urlResolver. Keep these pairings when
            // renaming either side.
            webScreen.navigator = this.userSessionProvider.get();
            webScreen.resultHandler = this.appEnvironmentProvider.get();
            webScreen.baseUrl = this.baseUrlProvider.get();
            webScreen.serverConfig = this.serverConfigProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
