/*
 * Dagger members injector for BookingListFragment. It assigns five fields of an existing fragment
 * from their providers and fetches new values on every injection.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ModelMembersInjector implements MembersInjector<BookingListFragment> {
  /**
   * Supplies the UserSession stored in the fragment's dataSource field.
   */
  public final Provider<UserSession> userSessionProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<RouteService> routeServiceProvider;

  public final Provider<ResourcesSource> resourcesSourceProvider;

  /**
   * Supplies the BookingListPresenter stored in the fragment's bookingPresenter field.
   */
  public final Provider<BookingListPresenter> settingsProvider;

  @Override
  public void injectMembers(BookingListFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.dataSource = this.userSessionProvider.get();
      instance.tracker = this.trackerProvider.get();
      instance.routeService = this.routeServiceProvider.get();
      instance.resourcesSource = this.resourcesSourceProvider.get();
      instance.bookingPresenter = this.settingsProvider.get();
    }
  }

  /**
   * Providers are only stored here and are called only when injectMembers runs.
   */
  public ModelMembersInjector(Provider<UserSession> userSessionProvider, Provider<Tracker> trackerProvider, Provider<RouteService> routeServiceProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<BookingListPresenter> settingsProvider) {
    this.userSessionProvider = userSessionProvider;
    this.trackerProvider = trackerProvider;
    this.routeServiceProvider = routeServiceProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BookingListFragment> create(Provider<UserSession> userSessionProvider, Provider<Tracker> trackerProvider, Provider<RouteService> routeServiceProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<BookingListPresenter> settingsProvider) {
    return new ModelMembersInjector(userSessionProvider, trackerProvider, routeServiceProvider, resourcesSourceProvider, settingsProvider);
  }
}
