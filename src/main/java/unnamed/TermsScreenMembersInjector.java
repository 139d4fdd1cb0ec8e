/*
 * Dagger injector for a terms screen. The tracker, settings and navigator fields each take a value
 * from their provider at injection time. The two presenter fields receive LazyProviders.lazy
 * wrappers around their providers instead.
 */
package unnamed;

import com.zallelia.client.screens.TermsScreen;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class TermsScreenMembersInjector implements MembersInjector<TermsScreen> {
  public final Provider<Tracker> settingsProvider;

  public final Provider<ResourcesSource> accountProvider;

  public final Provider<TermsPresenter> termsProvider;

  public final Provider<RegisterPresenter> privacyProvider;

  public final Provider<INavigator> navigatorProvider;

  public TermsScreenMembersInjector(Provider<Tracker> settingsProvider,
      Provider<ResourcesSource> accountProvider, Provider<TermsPresenter> termsProvider,
      Provider<RegisterPresenter> privacyProvider, Provider<INavigator> navigatorProvider) {
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.termsProvider = termsProvider;
    this.privacyProvider = privacyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(TermsScreen instance) {
    if (instance == null) {
      // Null is rejected before any provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field names differ from provider names: settingsProvider feeds tracker, accountProvider
    // feeds settings, and privacyProvider feeds registerTermsPresenter.
    instance.tracker = this.settingsProvider.get();
    instance.settings = this.accountProvider.get();
    // The provider itself is wrapped, and its get is not called in this method.
    instance.termsPresenter = LazyProviders.lazy(termsProvider);
    instance.registerTermsPresenter = LazyProviders.lazy(privacyProvider);
    instance.navigator = this.navigatorProvider.get();
  }

  /**
   * Only calls the constructor with the same argument order.
   */
  public static MembersInjector<TermsScreen> create(Provider<Tracker> settingsProvider,
      Provider<ResourcesSource> accountProvider, Provider<TermsPresenter> termsProvider,
      Provider<RegisterPresenter> privacyProvider, Provider<INavigator> navigatorProvider) {
    return new TermsScreenMembersInjector(settingsProvider, accountProvider, termsProvider,
        privacyProvider, navigatorProvider);
  }
}
