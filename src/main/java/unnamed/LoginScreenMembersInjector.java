/*
 * Fills the login screen's injected fields from providers, one value each per call, then points
 * the screen's navigator at the navigator its new presenter holds, so screen and presenter route
 * through the same object.
 */
package unnamed;

import com.zallelia.client.screens.LoginScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginScreenMembersInjector implements MembersInjector<LoginScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<Repository> repositoryProvider;
  private final Provider<LoginPresenter> presenterProvider;

  public LoginScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<UserSession> userSessionProvider, Provider<Repository> repositoryProvider, Provider<LoginPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<UserSession> userSessionProvider, Provider<Repository> repositoryProvider, Provider<LoginPresenter> presenterProvider) {
    return new LoginScreenMembersInjector(trackerProvider, settingsProvider, userSessionProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginScreen instance) {
    // Every get runs on each injectMembers call, so injecting twice replaces all five fields with
    // fresh provider values.
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.userSession = userSessionProvider.get();
    instance.repository = repositoryProvider.get();
    instance.presenter = presenterProvider.get();
    // Must come after the presenter line: it reads instance.presenter, which would otherwise still
    // hold its earlier value, and if that is null this throws NullPointerException.
    instance.navigator = instance.presenter.navigator;
  }
}
