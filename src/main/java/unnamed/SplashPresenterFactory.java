/*
 * Gives the splash presenter's factory a second entry point that passes all sixteen providers
 * straight to ScreenPresenterFactory.create and returns the factory it builds.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/** The splash presenter's factory under the name the graph calls it by: {@link ScreenPresenterFactory}. */
public final class SplashPresenterFactory {
  /**
   * Static holder only; the private constructor keeps it from being instantiated.
   */
  private SplashPresenterFactory() {}

  public static Factory<SplashRouter> create(MembersInjector<SplashRouter> membersInjector,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<INavigator> navigatorProvider, Provider<UserSession> userSessionProvider,
      Provider<ActivityResultDelegate> credentialsProvider, Provider<ClientApi> apiProvider,
      Provider<BookingsStore> dispatcherProvider, Provider<Tracker> trackerProvider,
      Provider<SettingsRepository> configProvider, Provider<DriverTrackingSource> driverTrackingServiceProvider,
      Provider<CustomerPropertiesTrackerAdapter> loginInteractorProvider, Provider<MapService> sessionHelperProvider,
      Provider<DriverTrackingEnabledDelegate> driverTrackingHelperProvider, Provider<SplashView> viewProvider,
      Provider<Gson> gsonProvider) {
    // Arguments go through by position, in the same order as SplashRouter's constructor takes its
    // values; the UI and IO Scheduler providers share a type, so swapping them here or at a call
    // site would still compile and give the router the other scheduler.
    return ScreenPresenterFactory.create(membersInjector, uiSchedulerProvider, ioSchedulerProvider, navigatorProvider,
        userSessionProvider, credentialsProvider, apiProvider, dispatcherProvider, trackerProvider, configProvider,
        driverTrackingServiceProvider, loginInteractorProvider, sessionHelperProvider, driverTrackingHelperProvider,
        viewProvider, gsonProvider);
  }
}
