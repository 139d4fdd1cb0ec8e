/*
 * Fills the booking details screen's tracker, settings and presenter fields from their providers
 * whenever injectMembers runs. Each call asks all three providers again, so a repeated injection
 * replaces the values the screen already holds.
 */
package unnamed;

import com.zallelia.client.screens.BookingDetailsScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingDetailsScreenMembersInjector implements MembersInjector<BookingDetailsScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<BookingDetailsPresenter> presenterProvider;

  public BookingDetailsScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<BookingDetailsPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingDetailsScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<BookingDetailsPresenter> presenterProvider) {
    return new BookingDetailsScreenMembersInjector(trackerProvider, settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingDetailsScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // The presenter is taken from its provider at injection time. If that provider builds a new
    // presenter on every call, each injection gives the screen another presenter.
    instance.presenter = presenterProvider.get();
  }
}
