/*
 * Fills the injectable fields of a FlightNumberDialog from three providers: a Tracker, a
 * ResourcesSource and a FlightNumberPresenter. The constructor or create stores the providers, and
 * each injectMembers call asks every provider again, so whether dialogs share instances depends on
 * how each provider is scoped.
 */
package unnamed;

import com.zallelia.client.screens.FlightNumberDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FlightNumberDialogMembersInjector implements MembersInjector<FlightNumberDialog> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<FlightNumberPresenter> presenterFactoryProvider;

  public FlightNumberDialogMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<FlightNumberPresenter> presenterFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<FlightNumberDialog> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<FlightNumberPresenter> presenterFactoryProvider) {
    return new FlightNumberDialogMembersInjector(trackerProvider, settingsProvider, presenterFactoryProvider);
  }

  /**
   * The assignments write straight into the dialog's fields, which live in another package and so
   * must be public; values already there are overwritten.
   */
  @Override
  public void injectMembers(FlightNumberDialog instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
