/*
 * Creates a new PaymentInfoPresenter on every get from six providers, then lets the members
 * injector fill its injectable fields. Construction comes first, so those fields are still unset
 * while the constructor runs, and anything it needs must be a constructor argument. In this
 * package, PaymentInfoViewFactory and PaymentInfoBookingFactory supply such a view and booking
 * from PaymentInfoModule.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PaymentInfoPresenterFactory implements Factory<PaymentInfoPresenter> {
  private final MembersInjector<PaymentInfoPresenter> membersInjector;
  private final Provider<PaymentInfoView> viewProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<INotificationService> notificationHandlerProvider;
  private final Provider<INavigator> navigatorProvider;
  /**
   * The booking whose number the presenter shows and whose ad-hoc notifications it hides.
   */
  private final Provider<Booking> bookingProvider;

  public PaymentInfoPresenterFactory(MembersInjector<PaymentInfoPresenter> membersInjector, Provider<PaymentInfoView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<INotificationService> notificationHandlerProvider, Provider<INavigator> navigatorProvider, Provider<Booking> bookingProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.bookingProvider = bookingProvider;
  }

  @Override
  public PaymentInfoPresenter get() {
    // Provider order must match the presenter constructor: view, UI scheduler, Gson, notification
    // service, navigator, booking.
    PaymentInfoPresenter instance = new PaymentInfoPresenter(viewProvider.get(), schedulerProvider.get(), gsonProvider.get(), notificationHandlerProvider.get(), navigatorProvider.get(), bookingProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that forwards all seven providers to the constructor unchanged.
   */
  public static PaymentInfoPresenterFactory create(MembersInjector<PaymentInfoPresenter> membersInjector, Provider<PaymentInfoView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<INotificationService> notificationHandlerProvider, Provider<INavigator> navigatorProvider, Provider<Booking> bookingProvider) {
    return new PaymentInfoPresenterFactory(membersInjector, viewProvider, schedulerProvider, gsonProvider, notificationHandlerProvider, navigatorProvider, bookingProvider);
  }
}
