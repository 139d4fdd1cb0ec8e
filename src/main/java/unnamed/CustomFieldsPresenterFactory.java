/*
 * Dagger factory that builds a new CustomFieldsPresenter on every get() call. It takes one value
 * from each of fifteen providers and passes them to the presenter constructor in a fixed order. It
 * then runs the members injector on the new presenter before returning it. Nothing is cached, so
 * each call produces a separate presenter built from fresh provider lookups.
 */
package unnamed;

import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import io.reactivex.Scheduler;

public final class CustomFieldsPresenterFactory implements Factory<CustomFieldsPresenter> {
  /**
   * Runs after construction to fill whatever the presenter receives by field or method injection
   * rather than through its constructor.
   */
  public final MembersInjector<CustomFieldsPresenter> membersInjector;

  /**
   * This and the next provider both supply a Scheduler. Only their position in the constructor
   * call in get() decides which one the presenter gets first and which second, so swapping them
   * still compiles.
   */
  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Scheduler> secondSchedulerProvider;

  public final Provider<INavigator> navigatorProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<CostCenterValidator> costCenterValidatorProvider;

  public final Provider<CostCenterVerifierSelector> costCenterVerifierSelectorProvider;

  /**
   * Supplies the CostCenterService that is passed seventh to the presenter.
   */
  public final Provider<CostCenterService> shouldValidateCostCenterUseCaseProvider;

  public final Provider<UserSession> userSessionProvider;

  /**
   * Supplies the CustomFieldsBookingRequestMapper that is passed ninth to the presenter.
   */
  public final Provider<CustomFieldsBookingRequestMapper> currentUserProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<BookingProperties> bookingPropertiesProvider;

  public final Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider;

  public final Provider<CustomFieldsView> customFieldsViewProvider;

  public final Provider<Gson> serializerProvider;

  public final Provider<ApiService> apiServiceProvider;

  @Override
  public CustomFieldsPresenter get() {
    // The argument order must match the presenter constructor's parameter order. Each provider's
    // get() is called once per presenter, left to right.
    CustomFieldsPresenter presenter = new CustomFieldsPresenter(this.schedulerProvider.get(), this.secondSchedulerProvider.get(), this.navigatorProvider.get(), this.bookingRepositoryProvider.get(), this.costCenterValidatorProvider.get(), this.costCenterVerifierSelectorProvider.get(), this.shouldValidateCostCenterUseCaseProvider.get(), this.userSessionProvider.get(), this.currentUserProvider.get(), this.clientApiProvider.get(), this.bookingPropertiesProvider.get(), this.customFieldsWrapperProvider.get(), this.customFieldsViewProvider.get(), this.serializerProvider.get(), this.apiServiceProvider.get());
    // Without this step, any members of the presenter meant for member injection would stay unset.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Stores each provider without calling it; values are fetched only when get() runs.
   */
  public CustomFieldsPresenterFactory(MembersInjector<CustomFieldsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider, Provider<INavigator> navigatorProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<CostCenterValidator> costCenterValidatorProvider, Provider<CostCenterVerifierSelector> costCenterVerifierSelectorProvider, Provider<CostCenterService> shouldValidateCostCenterUseCaseProvider, Provider<UserSession> userSessionProvider, Provider<CustomFieldsBookingRequestMapper> currentUserProvider, Provider<ClientApi> clientApiProvider, Provider<BookingProperties> bookingPropertiesProvider, Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider, Provider<CustomFieldsView> customFieldsViewProvider, Provider<Gson> serializerProvider, Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.costCenterValidatorProvider = costCenterValidatorProvider;
    this.costCenterVerifierSelectorProvider = costCenterVerifierSelectorProvider;
    this.shouldValidateCostCenterUseCaseProvider = shouldValidateCostCenterUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.currentUserProvider = currentUserProvider;
    this.clientApiProvider = clientApiProvider;
    this.bookingPropertiesProvider = bookingPropertiesProvider;
    this.customFieldsWrapperProvider = customFieldsWrapperProvider;
    this.customFieldsViewProvider = customFieldsViewProvider;
    this.serializerProvider = serializerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static entry point that does the same as the constructor and hands back the factory as a
   * Factory.
   */
  public static Factory<CustomFieldsPresenter> create(MembersInjector<CustomFieldsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Scheduler> secondSchedulerProvider, Provider<INavigator> navigatorProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<CostCenterValidator> costCenterValidatorProvider, Provider<CostCenterVerifierSelector> costCenterVerifierSelectorProvider, Provider<CostCenterService> shouldValidateCostCenterUseCaseProvider, Provider<UserSession> userSessionProvider, Provider<CustomFieldsBookingRequestMapper> currentUserProvider, Provider<ClientApi> clientApiProvider, Provider<BookingProperties> bookingPropertiesProvider, Provider<CustomFieldsPresenter.CustomFieldsWrapper> customFieldsWrapperProvider, Provider<CustomFieldsView> customFieldsViewProvider, Provider<Gson> serializerProvider, Provider<ApiService> apiServiceProvider) {
    return new CustomFieldsPresenterFactory(membersInjector, schedulerProvider, secondSchedulerProvider, navigatorProvider, bookingRepositoryProvider, costCenterValidatorProvider, costCenterVerifierSelectorProvider, shouldValidateCostCenterUseCaseProvider, userSessionProvider, currentUserProvider, clientApiProvider, bookingPropertiesProvider, customFieldsWrapperProvider, customFieldsViewProvider, serializerProvider, apiServiceProvider);
  }
}
