/*
 * Fills three fields of an existing RegisterScreen from providers at injection time: the tracker,
 * the layout settings source and, in screenComponent, a RegistrationPresenter.
 */
package unnamed;

import com.zallelia.client.screens.RegisterScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterScreenMembersInjector implements MembersInjector<RegisterScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  /**
   * The register screen's presenter is a RegistrationPresenter, the type
   * RegisterScreenPresenterFactory builds, not RegisterPresenter.
   */
  private final Provider<RegistrationPresenter> screenComponentProvider;

  public RegisterScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<RegistrationPresenter> screenComponentProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.screenComponentProvider = screenComponentProvider;
  }

  public static MembersInjector<RegisterScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<RegistrationPresenter> screenComponentProvider) {
    return new RegisterScreenMembersInjector(trackerProvider, settingsProvider, screenComponentProvider);
  }

  @Override
  public void injectMembers(RegisterScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // Each provider is read once per injection, so every screen gets whatever the providers hand
    // out at that moment.
    instance.screenComponent = screenComponentProvider.get();
  }
}
