/*
 * Sets nine fields of an AdyenPaymentScreen that already exists, from the tracker and settings
 * through the HTTP client and presenter, each taken from its own provider. The screen is built
 * first and supplied afterwards.
 */
package unnamed;

import com.zallelia.client.screens.AdyenPaymentScreen;
import com.zallelia.client.screens.AdyenPaymentScreen.Builder;

import dagger.MembersInjector;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AdyenPaymentScreenMembersInjector implements MembersInjector<AdyenPaymentScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  /**
   * A bare String provider: which string it supplies is decided by the binding given where this
   * injector is created.
   */
  private final Provider<String> baseUrlProvider;
  private final Provider<EndpointResolver> urlResolverProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<ApiEndpoint> serverConfigProvider;
  /**
   * The Builder here is AdyenPaymentScreen's own nested Builder, the same type AdyenPaymentFactory
   * supplies from StorageModule.
   */
  private final Provider<Builder> builderProvider;
  private final Provider<OkHttpClient> httpClientProvider;
  /**
   * The presenter supplied here decides, in onNavigate, when the redirect page hands back its
   * result to the screen.
   */
  private final Provider<AdyenPaymentPresenter> presenterProvider;

  public AdyenPaymentScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<String> baseUrlProvider, Provider<EndpointResolver> urlResolverProvider, Provider<UserSession> userSessionProvider, Provider<ApiEndpoint> serverConfigProvider, Provider<Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<AdyenPaymentPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.userSessionProvider = userSessionProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdyenPaymentScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<String> baseUrlProvider, Provider<EndpointResolver> urlResolverProvider, Provider<UserSession> userSessionProvider, Provider<ApiEndpoint> serverConfigProvider, Provider<Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<AdyenPaymentPresenter> presenterProvider) {
    return new AdyenPaymentScreenMembersInjector(trackerProvider, settingsProvider, baseUrlProvider, urlResolverProvider, userSessionProvider, serverConfigProvider, builderProvider, httpClientProvider, presenterProvider);
  }

  /**
   * Fields are assigned in declaration order, each from a new get on its provider, so a provider
   * that throws leaves the later fields unset. AdyenPaymentScreen sits in another package, so
   * every assigned field has to be public.
   */
  @Override
  public void injectMembers(AdyenPaymentScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.baseUrl = baseUrlProvider.get();
    instance.urlResolver = urlResolverProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.serverConfig = serverConfigProvider.get();
    instance.builder = builderProvider.get();
    instance.httpClient = httpClientProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
