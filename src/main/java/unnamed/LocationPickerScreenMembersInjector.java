/*
 * Sets the picker screen's tracker, settings and presenter fields from their providers.
 */
package unnamed;

import com.zallelia.client.screens.LocationPickerScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationPickerScreenMembersInjector implements MembersInjector<LocationPickerScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<LocationPresenter> presenterProvider;

  public LocationPickerScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<LocationPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationPickerScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<LocationPresenter> presenterProvider) {
    return new LocationPickerScreenMembersInjector(trackerProvider, settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocationPickerScreen instance) {
    // Direct assignment requires these fields of LocationPickerScreen to be public, since the
    // screen lives in another package; each injectMembers call fetches fresh values from all three
    // providers.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
