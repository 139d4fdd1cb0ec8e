/*
 * Builds a new PaymentPresenter on every get from sixteen providers, then runs the members
 * injector on it before returning it. Its inputs match VehiclePickerPresenterFactory's, plus a
 * BookingDraft placed between the booking properties and the booking query. Each provider is asked
 * exactly once per get, so a provider that creates objects gives each presenter its own instance.
 * No presenter is cached, so two get calls produce two separate presenters.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.TransportVehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.Collection;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class VehiclePickerDraftPresenterFactory implements Factory<PaymentPresenter> {
  /**
   * Applied after the constructor returns, so members set by field injection are still unset while
   * the PaymentPresenter constructor runs.
   */
  private final MembersInjector<PaymentPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<BookingView> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<BookingRepository> bookingRepositoryProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<BookingProperties> bookingPropertiesProvider;
  /**
   * The draft is the one input this factory has that VehiclePickerPresenterFactory lacks.
   */
  private final Provider<BookingDraft> bookingDraftProvider;
  private final Provider<BookingQuery> bookingQueryProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Collection<TransportVehicle>> transportVehiclesProvider;
  private final Provider<Collection<PaymentMethod>> paymentMethodsProvider;
  private final Provider<CheckableState> remoteConfigProvider;
  private final Provider<CategoryMapper> categoryMapperProvider;
  private final Provider<TransportVehicleMapper> vehicleMapperProvider;

  /**
   * Parameters follow the presenter's constructor exactly, including the category mapper before
   * the vehicle mapper at the end.
   */
  public VehiclePickerDraftPresenterFactory(MembersInjector<PaymentPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<UserSession> userSessionProvider, Provider<BookingProperties> bookingPropertiesProvider, Provider<BookingDraft> bookingDraftProvider, Provider<BookingQuery> bookingQueryProvider, Provider<ApiService> apiServiceProvider, Provider<Collection<TransportVehicle>> transportVehiclesProvider, Provider<Collection<PaymentMethod>> paymentMethodsProvider, Provider<CheckableState> remoteConfigProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<TransportVehicleMapper> vehicleMapperProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.bookingPropertiesProvider = bookingPropertiesProvider;
    this.bookingDraftProvider = bookingDraftProvider;
    this.bookingQueryProvider = bookingQueryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.transportVehiclesProvider = transportVehiclesProvider;
    this.paymentMethodsProvider = paymentMethodsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.vehicleMapperProvider = vehicleMapperProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Java evaluates the arguments left to right, so the providers run in this order. A provider
    // that fails stops construction before any later provider is asked.
    PaymentPresenter instance = new PaymentPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), apiProvider.get(), bookingRepositoryProvider.get(), userSessionProvider.get(), bookingPropertiesProvider.get(), bookingDraftProvider.get(), bookingQueryProvider.get(), apiServiceProvider.get(), transportVehiclesProvider.get(), paymentMethodsProvider.get(), remoteConfigProvider.get(), categoryMapperProvider.get(), vehicleMapperProvider.get());
    // Injection happens before the instance is returned, so a caller never sees the presenter with
    // its injected fields unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * create takes the vehicle mapper provider before the category mapper provider, which is the
   * reverse of the constructor, and it puts them back in constructor order when forwarding.
   * Callers of create must therefore use create's order. The two provider types differ, so passing
   * them in the wrong order fails to compile instead of swapping silently.
   */
  public static VehiclePickerDraftPresenterFactory create(MembersInjector<PaymentPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<UserSession> userSessionProvider, Provider<BookingProperties> bookingPropertiesProvider, Provider<BookingDraft> bookingDraftProvider, Provider<BookingQuery> bookingQueryProvider, Provider<ApiService> apiServiceProvider, Provider<Collection<TransportVehicle>> transportVehiclesProvider, Provider<Collection<PaymentMethod>> paymentMethodsProvider, Provider<CheckableState> remoteConfigProvider, Provider<TransportVehicleMapper> vehicleMapperProvider, Provider<CategoryMapper> categoryMapperProvider) {
    return new VehiclePickerDraftPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, navigatorProvider, apiProvider, bookingRepositoryProvider, userSessionProvider, bookingPropertiesProvider, bookingDraftProvider, bookingQueryProvider, apiServiceProvider, transportVehiclesProvider, paymentMethodsProvider, remoteConfigProvider, categoryMapperProvider, vehicleMapperProvider);
  }
}
