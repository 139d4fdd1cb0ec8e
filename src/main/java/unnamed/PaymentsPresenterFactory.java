/*
 * Builds a new PaymentsPresenter on each get from ten providers and then runs the members injector
 * on it. Fields it injects are therefore unset while the constructor registers its start task and
 * result callbacks. The view and the payment methods collection decide the presenter's mode at
 * start, and the SchedulerTransformerFactory shapes every load. Each get pulls from every provider
 * again, so two presenters share objects only where those providers are scoped to do so.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.PaymentMethod;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PaymentsPresenterFactory implements Factory<PaymentsPresenter> {
  private final MembersInjector<PaymentsPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<PaymentsView> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<BookingRequest> bookingRequestProvider;
  /**
   * Methods handed in from outside. The presenter shows them directly in choose mode when the
   * collection is not empty.
   */
  private final Provider<Collection<PaymentMethod>> paymentMethodsProvider;
  private final Provider<AdyenService> adyenServiceProvider;
  private final Provider<SchedulerTransformerFactory> transformerProvider;

  public PaymentsPresenterFactory(MembersInjector<PaymentsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<PaymentsView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<BookingRequest> bookingRequestProvider, Provider<Collection<PaymentMethod>> paymentMethodsProvider, Provider<AdyenService> adyenServiceProvider, Provider<SchedulerTransformerFactory> transformerProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.bookingRequestProvider = bookingRequestProvider;
    this.paymentMethodsProvider = paymentMethodsProvider;
    this.adyenServiceProvider = adyenServiceProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public PaymentsPresenter get() {
    // Argument order follows the presenter constructor: UI scheduler, Gson, view, navigator,
    // client API, ApiService, booking request, known methods, Adyen service, transformer.
    PaymentsPresenter instance = new PaymentsPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), apiProvider.get(), apiServiceProvider.get(), bookingRequestProvider.get(), paymentMethodsProvider.get(), adyenServiceProvider.get(), transformerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * create lists the transformer provider before the Adyen provider but passes them on in the
   * constructor's order. Callers must therefore follow create's own signature, not the
   * constructor's.
   */
  public static PaymentsPresenterFactory create(MembersInjector<PaymentsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<PaymentsView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<Repository> repositoryProvider, Provider<BookingRequest> bookingRequestProvider, Provider<Collection<PaymentMethod>> paymentMethodsProvider, Provider<SchedulerTransformerFactory> transformerProvider, Provider<AdyenService> adyenServiceProvider, Provider<CheckableState> checkableStateProvider, Provider<Tracker> trackerProvider) {
    return new PaymentsPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, navigatorProvider, apiProvider, apiServiceProvider, bookingRequestProvider, paymentMethodsProvider, adyenServiceProvider, transformerProvider);
  }
}
