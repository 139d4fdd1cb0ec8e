package unnamed;

import com.zallelia.client.api.model.BookingDraft;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdHocBookingPresenterFactory implements rbb<DraftBookingPresenter> {
  public final obb<DraftBookingPresenter> membersInjector;

  public final Provider<jcb> schedulerProvider;

  public final Provider<qua> clientProvider;

  public final Provider<jcb> uiSchedulerProvider;

  public final Provider<MainMapView> pricingProvider;

  public final Provider<BookingDraft> bookingDraftProvider;

  public final Provider<ClientApi> bookingServiceProvider;

  public final Provider<INavigator> bookingListenerProvider;

  public final Provider<ApiService> routeProvider;

  public final Provider<UserSession> searchParamsProvider;

  public final Provider<BookingQueryModule> bookingQueryProvider;

  public final Provider<GeoDelegateImpl> vehicleProvider;

  public final Provider<Repository> viewProvider;

  public final Provider<AppEnvironment> stateProvider;

  public AdHocBookingPresenterFactory(
      obb<DraftBookingPresenter> membersInjector,
      Provider<jcb> schedulerProvider,
      Provider<qua> clientProvider,
      Provider<jcb> uiSchedulerProvider,
      Provider<MainMapView> pricingProvider,
      Provider<BookingDraft> bookingDraftProvider,
      Provider<ClientApi> bookingServiceProvider,
      Provider<INavigator> bookingListenerProvider,
      Provider<ApiService> routeProvider,
      Provider<UserSession> searchParamsProvider,
      Provider<BookingQueryModule> bookingQueryProvider,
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
    DraftBookingPresenter presenter = new DraftBookingPresenter(schedulerProvider.get(), clientProvider.get(), uiSchedulerProvider.get(), pricingProvider.get(), bookingDraftProvider.get(), bookingServiceProvider.get(), bookingListenerProvider.get(), routeProvider.get(), searchParamsProvider.get(), bookingQueryProvider.get(), vehicleProvider.get(), viewProvider.get(), stateProvider.get());
    MembersInjectors.a(membersInjector, presenter);
    return presenter;
  }

  public static rbb<DraftBookingPresenter> create(
      obb<DraftBookingPresenter> membersInjector,
      Provider<jcb> schedulerProvider,
      Provider<qua> clientProvider,
      Provider<jcb> uiSchedulerProvider,
      Provider<MainMapView> pricingProvider,
      Provider<BookingDraft> bookingDraftProvider,
      Provider<ClientApi> bookingServiceProvider,
      Provider<INavigator> bookingListenerProvider,
      Provider<ApiService> routeProvider,
      Provider<UserSession> searchParamsProvider,
      Provider<BookingQueryModule> bookingQueryProvider,
      Provider<GeoDelegateImpl> vehicleProvider,
      Provider<Repository> viewProvider,
      Provider<AppEnvironment> stateProvider) {
    return new AdHocBookingPresenterFactory(membersInjector, schedulerProvider, clientProvider, uiSchedulerProvider, pricingProvider, bookingDraftProvider, bookingServiceProvider, bookingListenerProvider, routeProvider, searchParamsProvider, bookingQueryProvider, vehicleProvider, viewProvider, stateProvider);
  }
}
