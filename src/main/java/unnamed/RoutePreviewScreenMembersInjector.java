/*
 * Fills five fields of an existing BookingHistoryListFragment from providers at injection time.
 * These are the user session in dataSource, the tracker, the route service, the layout resources
 * source, and a BookingListPresenter in bookingPresenter, the type RoutePreviewPresenterFactory
 * builds. The static create method takes the same five providers as the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoutePreviewScreenMembersInjector implements MembersInjector<BookingHistoryListFragment> {
  private final Provider<UserSession> dataSourceProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<RouteService> routeServiceProvider;
  private final Provider<ResourcesSource> resourcesSourceProvider;
  private final Provider<BookingListPresenter> bookingPresenterProvider;

  public RoutePreviewScreenMembersInjector(Provider<UserSession> dataSourceProvider, Provider<Tracker> trackerProvider, Provider<RouteService> routeServiceProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<BookingListPresenter> bookingPresenterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.trackerProvider = trackerProvider;
    this.routeServiceProvider = routeServiceProvider;
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.bookingPresenterProvider = bookingPresenterProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<BookingHistoryListFragment> create(Provider<UserSession> dataSourceProvider, Provider<Tracker> trackerProvider, Provider<RouteService> routeServiceProvider, Provider<ResourcesSource> resourcesSourceProvider, Provider<BookingListPresenter> bookingPresenterProvider) {
    return new RoutePreviewScreenMembersInjector(dataSourceProvider, trackerProvider, routeServiceProvider, resourcesSourceProvider, bookingPresenterProvider);
  }

  @Override
  public void injectMembers(BookingHistoryListFragment instance) {
    // Each provider is read once per call, in the order the fields are set. Whether fragments
    // share an object depends on the provider.
    instance.dataSource = dataSourceProvider.get();
    instance.tracker = trackerProvider.get();
    instance.routeService = routeServiceProvider.get();
    instance.resourcesSource = resourcesSourceProvider.get();
    instance.bookingPresenter = bookingPresenterProvider.get();
  }
}
