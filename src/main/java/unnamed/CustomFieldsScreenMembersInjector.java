/*
 * Dagger members injector that fills the injected fields of a CustomFieldsScreen from four
 * providers. tracker and settings are resolved at once when injectMembers runs. The two presenters
 * are wrapped so that they are created only when the screen first uses them.
 */
package unnamed;

import com.zallelia.client.presentation.presenters.CustomFieldsEditPresenter;
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;
import com.zallelia.client.screens.CustomFieldsScreen;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomFieldsScreenMembersInjector implements MembersInjector<CustomFieldsScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<CustomFieldsPresenter> presenterProvider;
  private final Provider<CustomFieldsEditPresenter> presenterEditProvider;

  public CustomFieldsScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<CustomFieldsPresenter> presenterProvider, Provider<CustomFieldsEditPresenter> presenterEditProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterEditProvider = presenterEditProvider;
  }

  public static MembersInjector<CustomFieldsScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<CustomFieldsPresenter> presenterProvider, Provider<CustomFieldsEditPresenter> presenterEditProvider) {
    return new CustomFieldsScreenMembersInjector(trackerProvider, settingsProvider, presenterProvider, presenterEditProvider);
  }

  @Override
  public void injectMembers(CustomFieldsScreen instance) {
    // Each injectMembers call takes values from the providers again; whether those values are
    // shared depends on the providers.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then returns the
    // cached result. A presenter is therefore built on the screen's first get, not during
    // injection.
    instance.presenter = DoubleCheck.lazy(presenterProvider);
    instance.presenterEdit = DoubleCheck.lazy(presenterEditProvider);
  }
}
