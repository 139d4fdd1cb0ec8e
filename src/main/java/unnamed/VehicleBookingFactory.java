/*
 * Dagger factory that builds a CustomFieldsEditPresenter: get pulls one value from each of sixteen
 * providers, passes them to the presenter's constructor, then runs the members injector on the
 * result. The types and the argument order in get, not the field names, decide where each value
 * goes. Every get call asks each provider again and builds a new presenter.
 */
package unnamed;

import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingProperties;
import com.google.gson.Gson;
import com.zallelia.client.presentation.presenters.CustomFieldsEditPresenter;
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;

import io.reactivex.Scheduler;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class VehicleBookingFactory implements Factory<CustomFieldsEditPresenter> {
  /**
   * Runs on each new presenter after construction, so nothing it injects is available while the
   * constructor runs.
   */
  public final MembersInjector<CustomFieldsEditPresenter> membersInjector;
  /**
   * Supplies the BookingDraft, thirteenth constructor argument.
   */
  public final Provider<BookingDraft> bookingDraftProvider;
  /**
   * primaryProvider and secondaryProvider share the Scheduler type; the first fills the first
   * argument and the second fills the second, and swapping them would still compile.
   */
  public final Provider<Scheduler> primaryProvider;
  public final Provider<Scheduler> secondaryProvider;
  /**
   * Supplies the CustomFieldsView, fourteenth argument.
   */
  public final Provider<CustomFieldsView> bookingFlowNavigatorProvider;
  /**
   * Supplies the INavigator, third argument.
   */
  public final Provider<INavigator> bookingInteractorProvider;
  /**
   * Supplies the ApiService, the last of the sixteen arguments.
   */
  public final Provider<ApiService> eventDispatcherProvider;
  /**
   * Supplies the BookingRepository, fourth argument.
   */
  public final Provider<BookingRepository> bookingStoreProvider;
  /**
   * Supplies the CustomFieldsWrapper, twelfth argument.
   */
  public final Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider;
  /**
   * Supplies the BookingProperties, eleventh argument.
   */
  public final Provider<BookingProperties> bookingPropertiesProvider;
  /**
   * Supplies the ClientApi, tenth argument.
   */
  public final Provider<ClientApi> bookingRepositoryProvider;
  /**
   * Supplies the UserSession, eighth argument.
   */
  public final Provider<UserSession> accountRepositoryProvider;
  /**
   * This and the next two fields supply the CostCenterValidator, CostCenterVerifierSelector and
   * CostCenterService, arguments five to seven in that order.
   */
  public final Provider<CostCenterValidator> priceCalculatorProvider;
  public final Provider<CostCenterVerifierSelector> paymentRepositoryProvider;
  public final Provider<CostCenterService> bookingValidatorProvider;
  /**
   * Supplies the CustomFieldsBookingRequestMapper, ninth argument.
   */
  public final Provider<CustomFieldsBookingRequestMapper> vehicleInfoProvider;
  /**
   * Supplies the Gson instance, fifteenth argument.
   */
  public final Provider<Gson> searchParamsProvider;

  public VehicleBookingFactory(MembersInjector<CustomFieldsEditPresenter> membersInjector,
      Provider<BookingDraft> bookingDraftProvider, Provider<Scheduler> primaryProvider,
      Provider<Scheduler> secondaryProvider, Provider<CustomFieldsView> bookingFlowNavigatorProvider,
      Provider<INavigator> bookingInteractorProvider, Provider<ApiService> eventDispatcherProvider,
      Provider<BookingRepository> bookingStoreProvider,
      Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider,
      Provider<BookingProperties> bookingPropertiesProvider,
      Provider<ClientApi> bookingRepositoryProvider, Provider<UserSession> accountRepositoryProvider,
      Provider<CostCenterValidator> priceCalculatorProvider, Provider<CostCenterVerifierSelector> paymentRepositoryProvider,
      Provider<CostCenterService> bookingValidatorProvider, Provider<CustomFieldsBookingRequestMapper> vehicleInfoProvider,
      Provider<Gson> searchParamsProvider) {
    // Stores each provider without calling it; nothing is created until get runs, so a failing
    // provider only shows up then.
    this.membersInjector = membersInjector;
    this.bookingDraftProvider = bookingDraftProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.bookingFlowNavigatorProvider = bookingFlowNavigatorProvider;
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.bookingStoreProvider = bookingStoreProvider;
    this.customFieldsWrapperProvider = customFieldsWrapperProvider;
    this.bookingPropertiesProvider = bookingPropertiesProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.priceCalculatorProvider = priceCalculatorProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.bookingValidatorProvider = bookingValidatorProvider;
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.searchParamsProvider = searchParamsProvider;
  }

  @Override
  public CustomFieldsEditPresenter get() {
    // Arguments follow constructor order, not field order; each provider's get runs once per call,
    // left to right.
    CustomFieldsEditPresenter instance = new CustomFieldsEditPresenter(primaryProvider.get(), secondaryProvider.get(), bookingInteractorProvider.get(), bookingStoreProvider.get(), priceCalculatorProvider.get(), paymentRepositoryProvider.get(), bookingValidatorProvider.get(), accountRepositoryProvider.get(), vehicleInfoProvider.get(), bookingRepositoryProvider.get(), bookingPropertiesProvider.get(), customFieldsWrapperProvider.get(), bookingDraftProvider.get(), bookingFlowNavigatorProvider.get(), searchParamsProvider.get(), eventDispatcherProvider.get());
    // Injection finishes before the presenter is returned, so callers of get always receive a
    // fully injected instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CustomFieldsEditPresenter> create(MembersInjector<CustomFieldsEditPresenter> membersInjector,
      Provider<BookingDraft> bookingDraftProvider, Provider<Scheduler> primaryProvider,
      Provider<Scheduler> secondaryProvider, Provider<CustomFieldsView> bookingFlowNavigatorProvider,
      Provider<INavigator> bookingInteractorProvider, Provider<ApiService> eventDispatcherProvider,
      Provider<BookingRepository> bookingStoreProvider,
      Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider,
      Provider<BookingProperties> bookingPropertiesProvider,
      Provider<ClientApi> bookingRepositoryProvider, Provider<UserSession> accountRepositoryProvider,
      Provider<CostCenterValidator> priceCalculatorProvider, Provider<CostCenterVerifierSelector> paymentRepositoryProvider,
      Provider<CostCenterService> bookingValidatorProvider, Provider<CustomFieldsBookingRequestMapper> vehicleInfoProvider,
      Provider<Gson> searchParamsProvider) {
    // Only forwards to the constructor; the parameter order must match it, since the two Scheduler
    // parameters share a type.
    return new VehicleBookingFactory(membersInjector, bookingDraftProvider, primaryProvider, secondaryProvider, bookingFlowNavigatorProvider, bookingInteractorProvider, eventDispatcherProvider, bookingStoreProvider, customFieldsWrapperProvider, bookingPropertiesProvider, bookingRepositoryProvider, accountRepositoryProvider, priceCalculatorProvider, paymentRepositoryProvider, bookingValidatorProvider, vehicleInfoProvider, searchParamsProvider);
  }
}
