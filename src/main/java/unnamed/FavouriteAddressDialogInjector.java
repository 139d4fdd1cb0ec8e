/*
 * Dagger members injector for FavouriteAddressCreationDialog. It fills three fields of an existing
 * dialog from its providers and fetches fresh values on each injection.
 */
package unnamed;

import com.zallelia.client.screens.FavouriteAddressCreationDialog;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class FavouriteAddressDialogInjector implements MembersInjector<FavouriteAddressCreationDialog> {
  public final Provider<Tracker> trackerProvider;

  public final Provider<ResourcesSource> resourcesSourceProvider;

  public final Provider<LocationSearchPresenter> locationSearchPresenterProvider;

  @Override
  public void injectMembers(FavouriteAddressCreationDialog instance) {
    // A null dialog fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.tracker = this.trackerProvider.get();
      // The ResourcesSource is stored in the dialog's settings field, and on the next line the
      // LocationSearchPresenter is stored in its presenterFactory field.
      instance.settings = this.resourcesSourceProvider.get();
      instance.presenterFactory = this.locationSearchPresenterProvider.get();
    }
  }

  /**
   * Providers are only stored here and are called only when injectMembers runs.
   */
  public FavouriteAddressDialogInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<LocationSearchPresenter> locationSearchPresenterProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.locationSearchPresenterProvider = locationSearchPresenterProvider;
  }

  public static MembersInjector<FavouriteAddressCreationDialog> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<LocationSearchPresenter> locationSearchPresenterProvider) {
    return new FavouriteAddressDialogInjector(trackerProvider, resourcesSourceProvider, locationSearchPresenterProvider);
  }
}
