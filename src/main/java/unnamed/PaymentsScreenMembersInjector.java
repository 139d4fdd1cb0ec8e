/*
 * Dagger members injector that fills four fields of an already constructed PaymentsScreen. The
 * providers are stored by the constructor or by create(). Each injectMembers call then asks every
 * provider once and writes the results straight into the screen's fields. Those fields must
 * therefore be accessible from this package.
 */
package unnamed;

import com.zallelia.client.screens.PaymentsScreen;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentsScreenMembersInjector implements MembersInjector<PaymentsScreen> {
  private final Provider<Tracker> trackerProvider;
  private final Provider<ResourcesSource> settingsProvider;
  /**
   * The PaymentsPresenter provider fills the field named screenComponent; go by type when
   * rewiring.
   */
  private final Provider<PaymentsPresenter> screenComponentProvider;
  private final Provider<INavigator> navigatorProvider;

  public PaymentsScreenMembersInjector(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<PaymentsPresenter> screenComponentProvider, Provider<INavigator> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
    this.screenComponentProvider = screenComponentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PaymentsScreen> create(Provider<Tracker> trackerProvider, Provider<ResourcesSource> settingsProvider, Provider<PaymentsPresenter> screenComponentProvider, Provider<INavigator> navigatorProvider) {
    return new PaymentsScreenMembersInjector(trackerProvider, settingsProvider, screenComponentProvider, navigatorProvider);
  }

  /**
   * Repeated calls on one screen overwrite all four fields with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(PaymentsScreen instance) {
    instance.tracker = trackerProvider.get();
    instance.settings = settingsProvider.get();
    instance.screenComponent = screenComponentProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
