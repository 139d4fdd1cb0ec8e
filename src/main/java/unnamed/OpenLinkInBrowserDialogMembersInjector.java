/*
 * Dagger members injector that fills a link dialog's tracker, settings and linkNavigator fields.
 * Each field takes a fresh get() from its provider at injection time. The static create only calls
 * the constructor.
 */
package unnamed;

import com.zallelia.client.screens.OpenLinkInBrowserDialog;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OpenLinkInBrowserDialogMembersInjector
    implements MembersInjector<OpenLinkInBrowserDialog> {

  public final Provider<Tracker> analyticsProvider;

  public final Provider<ResourcesSource> settingsProvider;

  public final Provider<LinkOpenerPresenter> navigatorProvider;

  public OpenLinkInBrowserDialogMembersInjector(Provider<Tracker> analyticsProvider,
      Provider<ResourcesSource> settingsProvider, Provider<LinkOpenerPresenter> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OpenLinkInBrowserDialog instance) {
    // The null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field names differ from provider names: analyticsProvider feeds tracker, settingsProvider
    // feeds settings, and navigatorProvider feeds linkNavigator.
    instance.tracker = this.analyticsProvider.get();
    instance.settings = this.settingsProvider.get();
    instance.linkNavigator = this.navigatorProvider.get();
  }

  public static MembersInjector<OpenLinkInBrowserDialog> create(
      Provider<Tracker> analyticsProvider, Provider<ResourcesSource> settingsProvider,
      Provider<LinkOpenerPresenter> navigatorProvider) {
    return new OpenLinkInBrowserDialogMembersInjector(analyticsProvider, settingsProvider,
        navigatorProvider);
  }
}
