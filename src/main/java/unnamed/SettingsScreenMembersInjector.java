/*
 * Fills the three injectable fields of a settings screen from its providers. Each injectMembers
 * call asks every provider once, in the order tracker, settings, presenter, and writes each result
 * straight into the screen's fields, so those fields cannot be private. Whether two screens share
 * an instance depends on how each provider is scoped, not on this class.
 */
package unnamed;

import com.zallelia.client.screens.SettingsScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsScreenMembersInjector implements MembersInjector<SettingsScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<SettingsPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsScreenMembersInjector(trackerProvider, settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
