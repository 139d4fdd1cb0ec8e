/*
 * Builds DraftBookingPresenter instances for Dagger. The constructor keeps one members injector
 * and thirteen providers. get() pulls one value from each provider, passes them to the presenter
 * constructor in a fixed order, then runs member injection on the result. create is a static
 * wrapper around the constructor with the same parameters, returning the instance as a Factory.
 */
package unnamed;

import com.zallelia.client.api.model.BookingDraft;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import io.reactivex.Scheduler;
import dagger.MembersInjector;

public final class AdHocBookingPresenterFactory implements Factory<DraftBookingPresenter> {
  /**
   * Runs at the end of get(), so fields it injects are filled only after the presenter constructor
   * has returned.
   */
  public final MembersInjector<DraftBookingPresenter> membersInjector;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Gson> clientProvider;

  public final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Field names do not follow the provided types: for example pricingProvider supplies MainMapView
   * and viewProvider supplies Repository. get() passes them by position, not by name.
   */
  public final Provider<MainMapView> pricingProvider;

  public final Provider<BookingDraft> bookingDraftProvider;

  public final Provider<ClientApi> bookingServiceProvider;

  public final Provider<INavigator> bookingListenerProvider;

  public final Provider<ApiService> routeProvider;

  public final Provider<UserSession> searchParamsProvider;

  public final Provider<DeepLinkProvider> bookingQueryProvider;

  public final Provider<GeoDelegateImpl> vehicleProvider;

  public final Provider<Repository> viewProvider;

  public final Provider<AppEnvironment> stateProvider;

  public AdHocBookingPresenterFactory(
      MembersInjector<DraftBookingPresenter> membersInjector,
      Provider<Scheduler> schedulerProvider,
      Provider<Gson> clientProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MainMapView> pricingProvider,
      Provider<BookingDraft> bookingDraftProvider,
      Provider<ClientApi> bookingServiceProvider,
      Provider<INavigator> bookingListenerProvider,
      Provider<ApiService> routeProvider,
      Provider<UserSession> searchParamsProvider,
      Provider<DeepLinkProvider> bookingQueryProvider,
      Provider<GeoDelegateImpl> vehicleProvider,
      Provider<Repository> viewProvider,
      Provider<AppEnvironment> stateProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.clientProvider = clientProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.pricingProvider = pricingProvider;
    this.bookingDraftProvider = bookingDraftProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.bookingListenerProvider = bookingListenerProvider;
    this.routeProvider = routeProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.bookingQueryProvider = bookingQueryProvider;
    this.vehicleProvider = vehicleProvider;
    this.viewProvider = viewProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DraftBookingPresenter get() {
    // Each call asks every provider once and constructs a new presenter. Argument order must match
    // the DraftBookingPresenter constructor, because two parameters share the Scheduler type and
    // swapping them would still compile.
    DraftBookingPresenter presenter = new DraftBookingPresenter(schedulerProvider.get(), clientProvider.get(), uiSchedulerProvider.get(), pricingProvider.get(), bookingDraftProvider.get(), bookingServiceProvider.get(), bookingListenerProvider.get(), routeProvider.get(), searchParamsProvider.get(), bookingQueryProvider.get(), vehicleProvider.get(), viewProvider.get(), stateProvider.get());
    // Member injection comes last, so the presenter constructor cannot rely on injected fields.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<DraftBookingPresenter> create(
      MembersInjector<DraftBookingPresenter> membersInjector,
      Provider<Scheduler> schedulerProvider,
      Provider<Gson> clientProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<MainMapView> pricingProvider,
      Provider<BookingDraft> bookingDraftProvider,
      Provider<ClientApi> bookingServiceProvider,
      Provider<INavigator> bookingListenerProvider,
      Provider<ApiService> routeProvider,
      Provider<UserSession> searchParamsProvider,
      Provider<DeepLinkProvider> bookingQueryProvider,
      Provider<GeoDelegateImpl> vehicleProvider,
      Provider<Repository> viewProvider,
      Provider<AppEnvironment> stateProvider) {
    // Every parameter is forwarded unchanged to the constructor.
    return new AdHocBookingPresenterFactory(membersInjector, schedulerProvider, clientProvider, uiSchedulerProvider, pricingProvider, bookingDraftProvider, bookingServiceProvider, bookingListenerProvider, routeProvider, searchParamsProvider, bookingQueryProvider, vehicleProvider, viewProvider, stateProvider);
  }
}
