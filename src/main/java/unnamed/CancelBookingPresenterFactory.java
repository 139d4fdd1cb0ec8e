/*
 * Dagger factory for CancelBookingScreenPresenter. get builds the presenter by constructor from
 * eight providers, then passes it to membersInjector for any field injection, so fields set there
 * override nothing the constructor set. The view, booking number and ApiService come from the
 * CancelBookingPresenter module through CancelBookingViewFactory, CancelBookingTextFactory and
 * CancelBookingApiServiceFactory. Each get call pulls every provider again and returns a new
 * presenter.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class CancelBookingPresenterFactory implements Factory<CancelBookingScreenPresenter> {
  private final MembersInjector<CancelBookingScreenPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<CancelBookingView> viewProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<INavigator> navigatorProvider;
  /**
   * Supplies the booking number, which is the dialog's secondary message.
   */
  private final Provider<String> bookingNumberProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public CancelBookingPresenterFactory(MembersInjector<CancelBookingScreenPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<CancelBookingView> viewProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<String> bookingNumberProvider, Provider<ApiService> apiServiceProvider, Provider<BookingRepository> bookingRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.bookingNumberProvider = bookingNumberProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public CancelBookingScreenPresenter get() {
    // Argument order must match the constructor: scheduler, gson, view, api, navigator, booking
    // number, ApiService, repository; the two String-free providers of like types cannot be
    // swapped unnoticed only because every type differs.
    CancelBookingScreenPresenter instance = new CancelBookingScreenPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), apiProvider.get(), navigatorProvider.get(), bookingNumberProvider.get(), apiServiceProvider.get(), bookingRepositoryProvider.get());
    // Runs after construction, so injected members see fully built constructor fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static CancelBookingPresenterFactory create(MembersInjector<CancelBookingScreenPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<CancelBookingView> viewProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<String> bookingNumberProvider, Provider<ApiService> apiServiceProvider, Provider<BookingRepository> bookingRepositoryProvider) {
    return new CancelBookingPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, apiProvider, navigatorProvider, bookingNumberProvider, apiServiceProvider, bookingRepositoryProvider);
  }
}
