/*
 * Fills the three injectable fields of an existing PaymentWaitingScreen: tracker, settings, and
 * the PaymentWaitingPresenter stored as screenComponent. Each injectMembers call asks every
 * provider again, so injecting a screen twice gives it a second presenter if that provider is
 * unscoped.
 */
package unnamed;

import com.zallelia.client.screens.PaymentWaitingScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentWaitingScreenMembersInjector implements MembersInjector<PaymentWaitingScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  private final Provider<PaymentWaitingPresenter> screenComponentProvider;

  public PaymentWaitingScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<PaymentWaitingPresenter> screenComponentProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.screenComponentProvider = screenComponentProvider;
  }

  public static MembersInjector<PaymentWaitingScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<PaymentWaitingPresenter> screenComponentProvider) {
    return new PaymentWaitingScreenMembersInjector(trackerProvider, settingsProvider, screenComponentProvider);
  }

  @Override
  public void injectMembers(PaymentWaitingScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    // If this provider is PaymentWaitingPresenterFactory, each call builds a new presenter with
    // its own set of known tokens.
    instance.screenComponent = screenComponentProvider.get();
  }
}
