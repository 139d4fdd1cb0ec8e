/*
 * Dagger members injector that fills three fields of a PaymentInfoScreen from providers.
 * presenterProvider supplies the Tracker, navigatorProvider the ResourcesSource and
 * analyticsProvider the PaymentInfoPresenter.
 */
package unnamed;

import com.zallelia.client.screens.PaymentInfoScreen;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PaymentInfoScreenInjector implements MembersInjector<PaymentInfoScreen> {
  public final Provider<Tracker> presenterProvider;

  public final Provider<ResourcesSource> navigatorProvider;

  public final Provider<PaymentInfoPresenter> analyticsProvider;

  public PaymentInfoScreenInjector(
      Provider<Tracker> presenterProvider,
      Provider<ResourcesSource> navigatorProvider,
      Provider<PaymentInfoPresenter> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(PaymentInfoScreen instance) {
    // A null screen is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so re-injecting a screen may give it new instances
    // unless the providers are scoped.
    instance.tracker = presenterProvider.get();
    instance.settings = navigatorProvider.get();
    instance.paymentPresenter = analyticsProvider.get();
  }

  public static MembersInjector<PaymentInfoScreen> create(
      Provider<Tracker> presenterProvider,
      Provider<ResourcesSource> navigatorProvider,
      Provider<PaymentInfoPresenter> analyticsProvider) {
    return new PaymentInfoScreenInjector(presenterProvider, navigatorProvider, analyticsProvider);
  }
}
