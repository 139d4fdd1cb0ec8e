/*
 * Dagger members injector for ChangePasswordScreen. injectMembers fills tracker, settings and
 * presenter from the three providers, fetching each provider once per call. create is a static
 * wrapper around the constructor.
 */
package unnamed;

import com.zallelia.client.screens.ChangePasswordScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePasswordScreenInjector implements MembersInjector<ChangePasswordScreen> {
  public final Provider<Tracker> presenterProvider;

  public final Provider<ResourcesSource> navigatorProvider;

  public final Provider<ChangePasswordPresenter> analyticsProvider;

  public ChangePasswordScreenInjector(Provider<Tracker> presenterProvider,
      Provider<ResourcesSource> navigatorProvider, Provider<ChangePasswordPresenter> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChangePasswordScreen> create(
      Provider<Tracker> presenterProvider,
      Provider<ResourcesSource> navigatorProvider,
      Provider<ChangePasswordPresenter> analyticsProvider) {
    return new ChangePasswordScreenInjector(presenterProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordScreen instance) {
    // A null instance fails before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider names do not match their targets: presenterProvider feeds tracker,
    // navigatorProvider feeds settings and analyticsProvider feeds presenter.
    instance.tracker = presenterProvider.get();
    instance.settings = navigatorProvider.get();
    instance.presenter = analyticsProvider.get();
  }
}
