/*
 * Sets the list screen's public tracker, settings and presenter fields from their providers. Each
 * provider is asked again on every injectMembers call; nothing is cached here.
 */
package unnamed;

import com.zallelia.client.screens.VehicleListScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleListScreenMembersInjector implements MembersInjector<VehicleListScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<VehicleListPresenter> presenterProvider;

  public VehicleListScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<VehicleListPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleListScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<VehicleListPresenter> presenterProvider) {
    return new VehicleListScreenMembersInjector(trackerProvider, settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VehicleListScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // The presenter is fetched eagerly at injection time. The picker screen's injector instead
    // wraps its presenters in lazies, so a presenter there is built only when first used.
    instance.presenter = presenterProvider.get();
  }
}
