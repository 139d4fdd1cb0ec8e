/*
 * Fills the booking history screen's tracker and settings fields from their providers whenever
 * injectMembers runs. Unlike the details screen injector, it sets no presenter field.
 */
package unnamed;

import com.zallelia.client.screens.BookingHistoryScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingHistoryScreenMembersInjector implements MembersInjector<BookingHistoryScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;

  public BookingHistoryScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BookingHistoryScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider) {
    return new BookingHistoryScreenMembersInjector(trackerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(BookingHistoryScreen instance) {
    // Each call asks both providers again, so a repeated injection may replace both values.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
  }
}
