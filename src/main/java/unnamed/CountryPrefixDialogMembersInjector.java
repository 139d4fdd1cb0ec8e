package unnamed;

import com.zallelia.client.screens.CountryPrefixDialog;

import javax.inject.Provider;

public final class CountryPrefixDialogMembersInjector implements MembersInjector<CountryPrefixDialog> {
  public final Provider<Tracker> presenterProvider;

  public final Provider<Navigator> resourcesProvider;

  public final Provider<CountryPrefixPresenter> prefixesProvider;

  public CountryPrefixDialogMembersInjector(Provider<Tracker> presenterProvider, Provider<Navigator> resourcesProvider, Provider<CountryPrefixPresenter> prefixesProvider) {
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.prefixesProvider = prefixesProvider;
  }

  @Override
  public void injectMembers(CountryPrefixDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tracker = this.presenterProvider.get();
    instance.navigator = this.resourcesProvider.get();
    instance.presenter10 = this.prefixesProvider.get();
  }

  public static MembersInjector<CountryPrefixDialog> create(Provider<Tracker> presenterProvider, Provider<Navigator> resourcesProvider, Provider<CountryPrefixPresenter> prefixesProvider) {
    return new CountryPrefixDialogMembersInjector(presenterProvider, resourcesProvider, prefixesProvider);
  }
}
