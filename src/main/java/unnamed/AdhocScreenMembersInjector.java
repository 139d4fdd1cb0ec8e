/*
 * Dagger members injector that fills four fields of an AdhocInformationScreen from providers given
 * at construction; create is a static factory equivalent to the constructor. injectMembers rejects
 * a null screen with NullPointerException, then calls get() on each provider once per call and
 * assigns the result. Whether the screen gets a shared or a fresh object therefore depends
 * entirely on each provider.
 */
package unnamed;

import com.zallelia.client.screens.AdhocInformationScreen;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import dagger.MembersInjector;

public final class AdhocScreenMembersInjector
        implements MembersInjector<AdhocInformationScreen> {
    public final Provider<Tracker> trackerProvider;
    public final Provider<ResourcesSource> analyticsProvider;
    public final Provider<AdhocTrackingPresenter> presenterProvider;
    public final Provider<OkHttpClient> httpClient;

    public AdhocScreenMembersInjector(Provider<Tracker> trackerProvider,
                                      Provider<ResourcesSource> analyticsProvider,
                                      Provider<AdhocTrackingPresenter> presenterProvider,
                                      Provider<OkHttpClient> httpClientProvider) {
        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
        this.httpClient = httpClientProvider;
    }

    public static MembersInjector<AdhocInformationScreen> create(Provider<Tracker> trackerProvider,
                                                                 Provider<ResourcesSource> analyticsProvider,
                                                                 Provider<AdhocTrackingPresenter> presenterProvider,
                                                                 Provider<OkHttpClient> httpClientProvider) {
        return new AdhocScreenMembersInjector(trackerProvider, analyticsProvider, presenterProvider, httpClientProvider);
    }

    @Override
    public void injectMembers(AdhocInformationScreen instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.tracker = trackerProvider.get();
        // The provider stored as analyticsProvider has type ResourcesSource and fills the screen's
        // settings field, and presenterProvider fills presenter2, so the names on the two sides do
        // not line up.
        instance.settings = analyticsProvider.get();
        instance.presenter2 = presenterProvider.get();
        instance.httpClient = httpClient.get();
    }
}
