/*
 * Constructs a new PaymentWaitingPresenter per get and only then runs the members injector on it,
 * so injected fields are unset while its constructor reads the known methods. The two Scheduler
 * providers differ only by position. The first becomes the UI scheduler used for delivery, and the
 * second becomes the background scheduler that drives polling. Swapping them still compiles but
 * moves the polling onto the other scheduler.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.PaymentMethod;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PaymentWaitingPresenterFactory implements Factory<PaymentWaitingPresenter> {
  private final MembersInjector<PaymentWaitingPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Scheduler> backgroundSchedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<PaymentMethodCallback> viewProvider;
  private final Provider<Collection<PaymentMethod>> paymentMethodsProvider;
  private final Provider<ClientApi> apiProvider;

  public PaymentWaitingPresenterFactory(MembersInjector<PaymentWaitingPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Scheduler> backgroundSchedulerProvider, Provider<Gson> gsonProvider, Provider<PaymentMethodCallback> viewProvider, Provider<Collection<PaymentMethod>> paymentMethodsProvider, Provider<ClientApi> apiProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.paymentMethodsProvider = paymentMethodsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentWaitingPresenter get() {
    // The known methods are read once here. The constructor copies their tokens, so later changes
    // to that collection are not seen by this presenter.
    PaymentWaitingPresenter instance = new PaymentWaitingPresenter(schedulerProvider.get(), backgroundSchedulerProvider.get(), gsonProvider.get(), viewProvider.get(), paymentMethodsProvider.get(), apiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that passes all seven providers through in the same order.
   */
  public static PaymentWaitingPresenterFactory create(MembersInjector<PaymentWaitingPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Scheduler> backgroundSchedulerProvider, Provider<Gson> gsonProvider, Provider<PaymentMethodCallback> viewProvider, Provider<Collection<PaymentMethod>> paymentMethodsProvider, Provider<ClientApi> apiProvider) {
    return new PaymentWaitingPresenterFactory(membersInjector, schedulerProvider, backgroundSchedulerProvider, gsonProvider, viewProvider, paymentMethodsProvider, apiProvider);
  }
}
