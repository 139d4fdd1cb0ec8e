/*
 * Dagger members injector that fills four non-private fields of a BookingConfirmScreen. The
 * providers are stored at construction and are read only when injectMembers runs, once per field
 * per call, so injecting twice asks each provider again.
 */
package unnamed;

import com.zallelia.client.screens.BookingConfirmScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookingConfirmScreenMembersInjector implements MembersInjector<BookingConfirmScreen> {
  private final Provider<Tracker> trackerProvider;
  /**
   * Typed ResourcesSource, but its value is written to the screen's settings field.
   */
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<StringResolver> stringResolverProvider;
  private final Provider<BookingConfirmPresenter> presenterProvider;

  public BookingConfirmScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<StringResolver> stringResolverProvider, Provider<BookingConfirmPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingConfirmScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<StringResolver> stringResolverProvider, Provider<BookingConfirmPresenter> presenterProvider) {
    return new BookingConfirmScreenMembersInjector(trackerProvider, settingsProvider, stringResolverProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingConfirmScreen instance) {
    // Fields are set in this order, with the presenter last, and the screen's fields stay unset
    // until this call.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.stringResolver = stringResolverProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
