/*
 * Fills a MainMapScreen's injected fields: five collaborators are resolved at injection time,
 * while the three presenter providers are stored as they are. Calling injectMembers again
 * overwrites every field with values fetched then.
 */
package unnamed;

import com.zallelia.client.screens.MainMapScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

/** The main map gets its presenters as providers: the screen picks one (new, edit or rebook) when it starts. */
public final class MainMapScreenMembersInjector implements MembersInjector<MainMapScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<Repository> repositoryProvider;
  private final Provider<BookingPresenter> presenterProvider;
  private final Provider<DraftBookingPresenter> editPresenterProvider;
  private final Provider<BookingDraftPresenter> rebookPresenterProvider;
  private final Provider<INavigator> navigatorProvider;

  /**
   * Parameters are positional and match create(); all eight provider types differ, so a mixed-up
   * argument fails to compile.
   */
  public MainMapScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<UserSession> userSessionProvider, Provider<Repository> repositoryProvider, Provider<BookingPresenter> presenterProvider, Provider<DraftBookingPresenter> editPresenterProvider, Provider<BookingDraftPresenter> rebookPresenterProvider, Provider<INavigator> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.editPresenterProvider = editPresenterProvider;
    this.rebookPresenterProvider = rebookPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainMapScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<UserSession> userSessionProvider, Provider<Repository> repositoryProvider, Provider<BookingPresenter> presenterProvider, Provider<DraftBookingPresenter> editPresenterProvider, Provider<BookingDraftPresenter> rebookPresenterProvider, Provider<INavigator> navigatorProvider) {
    return new MainMapScreenMembersInjector(trackerProvider, settingsProvider, userSessionProvider, repositoryProvider, presenterProvider, editPresenterProvider, rebookPresenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MainMapScreen instance) {
    // These five get() calls happen once per injectMembers, so the screen keeps the instances
    // handed out at that moment; whether a later injection sees the same ones depends on how the
    // providers are scoped.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.repository = repositoryProvider.get();
    // The providers themselves are handed over, not called, so no presenter is built while
    // injecting; each later get() by the screen yields whatever that provider supplies at that
    // time.
    instance.presenterProvider = presenterProvider;
    instance.editPresenterProvider = editPresenterProvider;
    instance.rebookPresenterProvider = rebookPresenterProvider;
  }
}
