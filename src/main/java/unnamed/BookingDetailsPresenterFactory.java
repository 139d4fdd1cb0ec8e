/*
 * Builds the booking details presenter for the dependency graph. Each get takes one value from
 * each of its ten providers, passes them to the presenter's constructor, then runs the members
 * injector on the new instance before returning it. Nothing is cached here, so every get yields a
 * new presenter and asks every provider again. Whether those providers hand back shared or fresh
 * values is up to them. create only wraps the constructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class BookingDetailsPresenterFactory implements Factory<BookingDetailsPresenter> {
  /**
   * Applied to each presenter after its constructor has run, so anything it sets lands on an
   * already built object.
   */
  private final MembersInjector<BookingDetailsPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<IBookingDetailsView> viewProvider;
  private final Provider<Booking> bookingProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<ResolveIfActiveBookingUseCase> activeBookingProvider;
  private final Provider<DriverTrackingEnabledDelegate> driverTrackingProvider;
  private final Provider<EditBookingsDetailsDelegate> editDetailsProvider;

  public BookingDetailsPresenterFactory(MembersInjector<BookingDetailsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<IBookingDetailsView> viewProvider, Provider<Booking> bookingProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<ResolveIfActiveBookingUseCase> activeBookingProvider, Provider<DriverTrackingEnabledDelegate> driverTrackingProvider, Provider<EditBookingsDetailsDelegate> editDetailsProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.bookingProvider = bookingProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.activeBookingProvider = activeBookingProvider;
    this.driverTrackingProvider = driverTrackingProvider;
    this.editDetailsProvider = editDetailsProvider;
  }

  @Override
  public BookingDetailsPresenter get() {
    // The providers are asked left to right in argument order, so if one of them throws, the later
    // ones are never asked and no presenter is built.
    BookingDetailsPresenter instance = new BookingDetailsPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), bookingProvider.get(), navigatorProvider.get(), apiProvider.get(), apiServiceProvider.get(), activeBookingProvider.get(), driverTrackingProvider.get(), editDetailsProvider.get());
    // Runs after construction, so a value it injects replaces any value the constructor stored in
    // the same member.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static BookingDetailsPresenterFactory create(MembersInjector<BookingDetailsPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<IBookingDetailsView> viewProvider, Provider<Booking> bookingProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<ResolveIfActiveBookingUseCase> activeBookingProvider, Provider<DriverTrackingEnabledDelegate> driverTrackingProvider, Provider<EditBookingsDetailsDelegate> editDetailsProvider) {
    return new BookingDetailsPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, bookingProvider, navigatorProvider, apiProvider, apiServiceProvider, activeBookingProvider, driverTrackingProvider, editDetailsProvider);
  }
}
