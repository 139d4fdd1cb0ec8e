/*
 * MembersInjector that fills the public fields of a FavouriteAddressesScreen from three providers.
 * Nothing is passed through a constructor, so those fields stay unset until injectMembers runs on
 * the screen.
 */
package unnamed;

import com.zallelia.client.screens.FavouriteAddressesScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavouriteAddressesScreenMembersInjector implements MembersInjector<FavouriteAddressesScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<FavouriteAddressesPresenter> presenterFactoryProvider;

  public FavouriteAddressesScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<FavouriteAddressesPresenter> presenterFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<FavouriteAddressesScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<FavouriteAddressesPresenter> presenterFactoryProvider) {
    return new FavouriteAddressesScreenMembersInjector(trackerProvider, settingsProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(FavouriteAddressesScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // This field receives a FavouriteAddressesPresenter instance, not a factory type, and each
    // injection fetches a new value from the provider.
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
