/*
 * Dagger members injector for IntroScreen: it holds a provider for each of the screen's three
 * injected fields and, in injectMembers, takes a value from each provider and assigns it to the
 * screen's tracker, settings and presenter fields.
 */
package unnamed;

import com.zallelia.client.screens.IntroScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IntroScreenMembersInjector implements MembersInjector<IntroScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<InjectedFeature> presenterProvider;

  public IntroScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<InjectedFeature> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * create only forwards to the constructor and returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<IntroScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<InjectedFeature> presenterProvider) {
    return new IntroScreenMembersInjector(trackerProvider, settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IntroScreen instance) {
    // get() is called again on every injection, so whether screens share an instance depends on
    // each provider's scope.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
