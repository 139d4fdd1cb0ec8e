/*
 * Fills three fields of a CountryPrefixDialog from providers. The constructor or create stores the
 * providers. Each injectMembers call then asks every provider once and assigns tracker, settings
 * and presenter in that order.
 */
package unnamed;

import com.zallelia.client.screens.CountryPrefixDialog;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CountryPrefixDialogMembersInjector implements MembersInjector<CountryPrefixDialog> {
  /**
   * Supplies the Tracker that is assigned to the dialog's tracker field.
   */
  public final Provider<Tracker> presenterProvider;

  public final Provider<ResourcesSource> resourcesProvider;

  public final Provider<CountryPrefixScreenPresenter> prefixesProvider;

  public CountryPrefixDialogMembersInjector(Provider<Tracker> presenterProvider, Provider<ResourcesSource> resourcesProvider, Provider<CountryPrefixScreenPresenter> prefixesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.prefixesProvider = prefixesProvider;
  }

  @Override
  public void injectMembers(CountryPrefixDialog instance) {
    // Rejects null before any provider is consulted, so no provider runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tracker = this.presenterProvider.get();
    instance.settings = this.resourcesProvider.get();
    instance.presenter = this.prefixesProvider.get();
  }

  /**
   * Equivalent to calling the constructor, but returns the MembersInjector type.
   */
  public static MembersInjector<CountryPrefixDialog> create(Provider<Tracker> presenterProvider, Provider<ResourcesSource> resourcesProvider, Provider<CountryPrefixScreenPresenter> prefixesProvider) {
    return new CountryPrefixDialogMembersInjector(presenterProvider, resourcesProvider, prefixesProvider);
  }
}
