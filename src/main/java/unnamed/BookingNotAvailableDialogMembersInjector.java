/*
 * Fills the not-available dialog's tracker, settings and presenter fields from their providers on
 * each injectMembers call, asking each provider once per call in that order. The presenter is
 * whatever its provider returns at that moment, and a second injection replaces all three fields.
 */
package unnamed;

import com.zallelia.client.screens.BookingNotAvailableDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingNotAvailableDialogMembersInjector implements MembersInjector<BookingNotAvailableDialog> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<BookingNotAvailableScreenPresenter> presenterProvider;

  public BookingNotAvailableDialogMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<BookingNotAvailableScreenPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingNotAvailableDialog> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<BookingNotAvailableScreenPresenter> presenterProvider) {
    return new BookingNotAvailableDialogMembersInjector(trackerProvider, settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingNotAvailableDialog instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
