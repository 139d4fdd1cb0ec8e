/*
 * Builds a new RatingPresenter on every call to get, handing its constructor the view, scheduler,
 * Gson, API service, client API and booking that the providers return, then letting the members
 * injector complete the instance. The static create method takes the same seven arguments as the
 * constructor and only wraps them.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class RatingPresenterFactory implements Factory<RatingPresenter> {
  private final MembersInjector<RatingPresenter> membersInjector;
  private final Provider<RatingView> viewProvider;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<Booking> bookingProvider;

  public RatingPresenterFactory(MembersInjector<RatingPresenter> membersInjector, Provider<RatingView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<ApiService> apiServiceProvider, Provider<ClientApi> apiProvider, Provider<Booking> bookingProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiProvider = apiProvider;
    this.bookingProvider = bookingProvider;
  }

  @Override
  public RatingPresenter get() {
    // Each provider is read afresh on every call, left to right in constructor order. Whether a
    // provider hands back a shared or a new object is its own choice, but the presenter itself is
    // always new.
    RatingPresenter instance = new RatingPresenter(viewProvider.get(), schedulerProvider.get(), gsonProvider.get(), apiServiceProvider.get(), apiProvider.get(), bookingProvider.get());
    // Member injection needs the finished object, so it must follow construction. Without it,
    // injected members of the presenter stay unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static RatingPresenterFactory create(MembersInjector<RatingPresenter> membersInjector, Provider<RatingView> viewProvider, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<ApiService> apiServiceProvider, Provider<ClientApi> apiProvider, Provider<Booking> bookingProvider) {
    return new RatingPresenterFactory(membersInjector, viewProvider, schedulerProvider, gsonProvider, apiServiceProvider, apiProvider, bookingProvider);
  }
}
