/*
 * Creates an AdyenPaymentPresenter from a Scheduler, a Gson and an AdyenPaymentView, then runs a
 * members injector over it before handing it out.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class AdyenPaymentPresenterFactory implements Factory<AdyenPaymentPresenter> {
  private final MembersInjector<AdyenPaymentPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<AdyenPaymentView> viewProvider;

  public AdyenPaymentPresenterFactory(MembersInjector<AdyenPaymentPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<AdyenPaymentView> viewProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AdyenPaymentPresenter get() {
    // The constructor takes scheduler, gson and view in that order and hands them to BasePresenter
    // as view, scheduler and gson.
    AdyenPaymentPresenter instance = new AdyenPaymentPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get());
    // Members are injected only after construction, so the constructor must not use any field this
    // injector sets. Each get call makes a new presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static AdyenPaymentPresenterFactory create(MembersInjector<AdyenPaymentPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<AdyenPaymentView> viewProvider) {
    return new AdyenPaymentPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider);
  }
}
