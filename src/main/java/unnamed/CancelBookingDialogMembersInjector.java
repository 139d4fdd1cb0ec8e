/*
 * Fills the cancel dialog's tracker, settings and presenter fields from three providers. A new
 * instance comes from each provider on every injectMembers call. The presenter provider is
 * CancelBookingPresenterFactory in the same graph, and its view is this dialog, so injection must
 * run before the dialog uses presenter.
 */
package unnamed;

import com.zallelia.client.screens.CancelBookingDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelBookingDialogMembersInjector implements MembersInjector<CancelBookingDialog> {
  private final Provider<Tracker> trackerProvider;
  /**
   * Typed as ResourcesSource, yet it fills the dialog's settings field.
   */
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<CancelBookingScreenPresenter> presenterProvider;

  public CancelBookingDialogMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<CancelBookingScreenPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelBookingDialog> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<CancelBookingScreenPresenter> presenterProvider) {
    return new CancelBookingDialogMembersInjector(trackerProvider, settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CancelBookingDialog instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
