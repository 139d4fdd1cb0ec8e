/*
 * Fills a splash screen's four injectable fields from providers, asking each once per
 * injectMembers call in the order tracker, settings, router, text provider.
 */
package unnamed;

import com.zallelia.client.screens.SplashScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashScreenMembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<SplashRouter> splashRouterProvider;
  private final Provider<StringResolver> textProviderProvider;

  public SplashScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<SplashRouter> splashRouterProvider, Provider<StringResolver> textProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.textProviderProvider = textProviderProvider;
  }

  public static MembersInjector<SplashScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<SplashRouter> splashRouterProvider, Provider<StringResolver> textProviderProvider) {
    return new SplashScreenMembersInjector(trackerProvider, settingsProvider, splashRouterProvider, textProviderProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // Getting the router here may construct a SplashRouter, whose constructor registers its
    // deep-link routing to run once started; an unscoped provider would give each injected screen
    // its own router.
    instance.splashRouter = splashRouterProvider.get();
    instance.textProvider = textProviderProvider.get();
  }
}
