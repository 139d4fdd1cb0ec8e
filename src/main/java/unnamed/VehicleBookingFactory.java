package unnamed;

import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new VehicleBooking on every get(), passing sixteen providers to its constructor and
 * then running membersInjector on the result.
 */
public final class VehicleBookingFactory implements Factory<VehicleBooking> {
  public final MembersInjector<VehicleBooking> membersInjector;
  public final Provider<BookingDraft> bookingDraftProvider;
  /**
   * primaryProvider and secondaryProvider share the type TaskScheduler, so only their position
   * tells them apart; swapping them still compiles.
   */
  public final Provider<TaskScheduler> primaryProvider;
  public final Provider<TaskScheduler> secondaryProvider;
  public final Provider<BookingFlowNavigator> bookingFlowNavigatorProvider;
  public final Provider<BookingInteractor> bookingInteractorProvider;
  public final Provider<EventDispatcher> eventDispatcherProvider;
  public final Provider<BookingStore> bookingStoreProvider;
  public final Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider;
  public final Provider<BookingProperties> bookingPropertiesProvider;
  public final Provider<BookingRepository> bookingRepositoryProvider;
  public final Provider<AccountRepository> accountRepositoryProvider;
  public final Provider<PriceCalculator> priceCalculatorProvider;
  public final Provider<PaymentRepository> paymentRepositoryProvider;
  public final Provider<BookingValidator> bookingValidatorProvider;
  public final Provider<VehicleInfo> vehicleInfoProvider;
  public final Provider<SearchParamsProvider> searchParamsProvider;

  /**
   * Parameter order must match create() and the field list; with so many Provider parameters of
   * similar shape, a transposition compiles silently.
   */
  public VehicleBookingFactory(MembersInjector<VehicleBooking> membersInjector,
      Provider<BookingDraft> bookingDraftProvider, Provider<TaskScheduler> primaryProvider,
      Provider<TaskScheduler> secondaryProvider, Provider<BookingFlowNavigator> bookingFlowNavigatorProvider,
      Provider<BookingInteractor> bookingInteractorProvider, Provider<EventDispatcher> eventDispatcherProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider,
      Provider<BookingProperties> bookingPropertiesProvider,
      Provider<BookingRepository> bookingRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<PriceCalculator> priceCalculatorProvider, Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BookingValidator> bookingValidatorProvider, Provider<VehicleInfo> vehicleInfoProvider,
      Provider<SearchParamsProvider> searchParamsProvider) {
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
  public VehicleBooking get() {
    // Each provider is asked once per get(), in the order the VehicleBooking constructor declares
    // its parameters; that order must follow the constructor exactly.
    VehicleBooking instance = new VehicleBooking(bookingDraftProvider.get(), primaryProvider.get(), secondaryProvider.get(), bookingFlowNavigatorProvider.get(), bookingInteractorProvider.get(), eventDispatcherProvider.get(), bookingStoreProvider.get(), customFieldsWrapperProvider.get(), bookingPropertiesProvider.get(), bookingRepositoryProvider.get(), accountRepositoryProvider.get(), priceCalculatorProvider.get(), paymentRepositoryProvider.get(), bookingValidatorProvider.get(), vehicleInfoProvider.get(), searchParamsProvider.get());
    // Runs only after the constructor has returned, so the constructor cannot depend on anything
    // this step adds to the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same as calling the constructor; every argument is passed through unchanged and in the same
   * order.
   */
  public static Factory<VehicleBooking> create(MembersInjector<VehicleBooking> membersInjector,
      Provider<BookingDraft> bookingDraftProvider, Provider<TaskScheduler> primaryProvider,
      Provider<TaskScheduler> secondaryProvider, Provider<BookingFlowNavigator> bookingFlowNavigatorProvider,
      Provider<BookingInteractor> bookingInteractorProvider, Provider<EventDispatcher> eventDispatcherProvider,
      Provider<BookingStore> bookingStoreProvider,
      Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider,
      Provider<BookingProperties> bookingPropertiesProvider,
      Provider<BookingRepository> bookingRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<PriceCalculator> priceCalculatorProvider, Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<BookingValidator> bookingValidatorProvider, Provider<VehicleInfo> vehicleInfoProvider,
      Provider<SearchParamsProvider> searchParamsProvider) {
    return new VehicleBookingFactory(membersInjector, bookingDraftProvider, primaryProvider, secondaryProvider, bookingFlowNavigatorProvider, bookingInteractorProvider, eventDispatcherProvider, bookingStoreProvider, customFieldsWrapperProvider, bookingPropertiesProvider, bookingRepositoryProvider, accountRepositoryProvider, priceCalculatorProvider, paymentRepositoryProvider, bookingValidatorProvider, vehicleInfoProvider, searchParamsProvider);
  }
}
