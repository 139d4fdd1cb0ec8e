/*
 * Fills three fields of a RatingScreen that already exists: the tracker, the layout settings
 * source and, in screenComponent, a RatingPresenter. Each value is taken from its provider at
 * injection time.
 */
package unnamed;

import com.zallelia.client.screens.RatingScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RatingScreenMembersInjector implements MembersInjector<RatingScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<RatingPresenter> screenComponentProvider;

  public RatingScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<RatingPresenter> screenComponentProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.screenComponentProvider = screenComponentProvider;
  }

  public static MembersInjector<RatingScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<RatingPresenter> screenComponentProvider) {
    return new RatingScreenMembersInjector(trackerProvider, settingsProvider, screenComponentProvider);
  }

  @Override
  public void injectMembers(RatingScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // The screen reaches its presenter through screenComponent. Each injection reads the provider
    // again, so a provider that builds per call gives every screen its own presenter.
    instance.screenComponent = screenComponentProvider.get();
  }
}
