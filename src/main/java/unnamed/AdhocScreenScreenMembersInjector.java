/*
 * Fills the tracker, settings and presenter3 fields of an AdhocScreen that already exists, taking
 * each value from its own provider.
 */
package unnamed;

import com.zallelia.client.screens.AdhocScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AdhocScreenScreenMembersInjector implements MembersInjector<AdhocScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<AdHocBookingPresenter> presenter3Provider;

  public AdhocScreenScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<AdHocBookingPresenter> presenter3Provider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenter3Provider = presenter3Provider;
  }

  public static MembersInjector<AdhocScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<AdHocBookingPresenter> presenter3Provider) {
    return new AdhocScreenScreenMembersInjector(trackerProvider, settingsProvider, presenter3Provider);
  }

  /**
   * Every call takes a new get from each provider, so injecting the same screen twice can replace
   * what it holds. AdhocScreen lives in another package, so these three fields must stay public
   * for the assignments to compile.
   */
  @Override
  public void injectMembers(AdhocScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter3 = presenter3Provider.get();
  }
}
