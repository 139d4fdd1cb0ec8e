/*
 * Dagger members injector that fills three fields of a DriverTrackingLoadingScreen from providers
 * given at construction. Each injectMembers call asks every provider again, so whether instances
 * are shared is decided by the providers, not here.
 */
package unnamed;

import com.zallelia.client.screens.DriverTrackingLoadingScreen;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DriverTrackingScreenInjector implements MembersInjector<DriverTrackingLoadingScreen> {
  /**
   * As injectMembers shows, presenterProvider fills tracker, viewProvider fills settings and
   * routerProvider fills presenter.
   */
  public final Provider<Tracker> presenterProvider;
  public final Provider<ResourcesSource> viewProvider;
  public final Provider<DriverTrackingLoadingScreenPresenter> routerProvider;

  public DriverTrackingScreenInjector(Provider<Tracker> presenterProvider,
      Provider<ResourcesSource> viewProvider, Provider<DriverTrackingLoadingScreenPresenter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(DriverTrackingLoadingScreen instance) {
    // A null target is rejected before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tracker = presenterProvider.get();
    instance.settings = viewProvider.get();
    instance.presenter = routerProvider.get();
  }

  public static MembersInjector<DriverTrackingLoadingScreen> create(
      Provider<Tracker> presenterProvider, Provider<ResourcesSource> viewProvider,
      Provider<DriverTrackingLoadingScreenPresenter> routerProvider) {
    return new DriverTrackingScreenInjector(presenterProvider, viewProvider, routerProvider);
  }
}
