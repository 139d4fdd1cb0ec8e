/*
 * Dagger factory for SplashRouter. get passes a fresh value from each of its fifteen providers to
 * the constructor, then runs the members injector on the finished router. Every get call
 * constructs a new router; whether the dependencies themselves are shared is up to each provider.
 * Provider field names do not match the types they supply, so match by type and position, not by
 * name.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.Factory;
import io.reactivex.Scheduler;

public final class ScreenPresenterFactory implements Factory<SplashRouter> {

  /**
   * Runs only after the constructor, so whatever it injects lands on a router whose constructor
   * arguments are already set.
   */
  public final MembersInjector<SplashRouter> membersInjector;

  /**
   * Both scheduler providers have the same type, so only their position tells the ui and io
   * schedulers apart; a swap would still compile.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<INavigator> loggerProvider;

  public final Provider<UserSession> userRepositoryProvider;

  public final Provider<ActivityResultDelegate> priceProvider;

  public final Provider<ClientApi> locationRepositoryProvider;

  public final Provider<BookingsStore> bookingsRepositoryProvider;

  public final Provider<Tracker> networkProvider;

  public final Provider<SettingsRepository> settingsProvider;

  public final Provider<DriverTrackingSource> paymentProvider;

  public final Provider<CustomerPropertiesTrackerAdapter> sessionProvider;

  public final Provider<MapService> mapProvider;

  public final Provider<DriverTrackingEnabledDelegate> notificationProvider;

  public final Provider<SplashView> navigatorProvider;

  public final Provider<Gson> configProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory builds no
   * dependency.
   */
  public ScreenPresenterFactory(MembersInjector<SplashRouter> membersInjector,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<INavigator> loggerProvider, Provider<UserSession> userRepositoryProvider,
      Provider<ActivityResultDelegate> priceProvider,
      Provider<ClientApi> locationRepositoryProvider,
      Provider<BookingsStore> bookingsRepositoryProvider, Provider<Tracker> networkProvider,
      Provider<SettingsRepository> settingsProvider, Provider<DriverTrackingSource> paymentProvider,
      Provider<CustomerPropertiesTrackerAdapter> sessionProvider, Provider<MapService> mapProvider,
      Provider<DriverTrackingEnabledDelegate> notificationProvider,
      Provider<SplashView> navigatorProvider, Provider<Gson> configProvider) {
    this.membersInjector = membersInjector;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.loggerProvider = loggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.priceProvider = priceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
    this.paymentProvider = paymentProvider;
    this.sessionProvider = sessionProvider;
    this.mapProvider = mapProvider;
    this.notificationProvider = notificationProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SplashRouter get() {
    // Arguments are matched to the constructor by position; the two Scheduler values share a type,
    // so their order here is what separates them.
    SplashRouter router = new SplashRouter(uiSchedulerProvider.get(),
        ioSchedulerProvider.get(), loggerProvider.get(), userRepositoryProvider.get(),
        priceProvider.get(), locationRepositoryProvider.get(), bookingsRepositoryProvider.get(),
        networkProvider.get(), settingsProvider.get(), paymentProvider.get(), sessionProvider.get(),
        mapProvider.get(), notificationProvider.get(), navigatorProvider.get(),
        configProvider.get());
    membersInjector.injectMembers(router);
    return router;
  }

  /**
   * Only wraps the constructor, with parameters in the same order.
   */
  public static Factory<SplashRouter> create(MembersInjector<SplashRouter> membersInjector,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<INavigator> loggerProvider, Provider<UserSession> userRepositoryProvider,
      Provider<ActivityResultDelegate> priceProvider,
      Provider<ClientApi> locationRepositoryProvider,
      Provider<BookingsStore> bookingsRepositoryProvider, Provider<Tracker> networkProvider,
      Provider<SettingsRepository> settingsProvider, Provider<DriverTrackingSource> paymentProvider,
      Provider<CustomerPropertiesTrackerAdapter> sessionProvider, Provider<MapService> mapProvider,
      Provider<DriverTrackingEnabledDelegate> notificationProvider,
      Provider<SplashView> navigatorProvider, Provider<Gson> configProvider) {
    return new ScreenPresenterFactory(membersInjector, uiSchedulerProvider, ioSchedulerProvider,
        loggerProvider, userRepositoryProvider, priceProvider, locationRepositoryProvider,
        bookingsRepositoryProvider, networkProvider, settingsProvider, paymentProvider,
        sessionProvider, mapProvider, notificationProvider, navigatorProvider, configProvider);
  }
}
