/*
 * Dagger factory for LocationPresenter that builds a new presenter on each get from seven
 * providers, then runs member injection on it.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class LocationPickerPresenterFactory implements Factory<LocationPresenter> {
  private final MembersInjector<LocationPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<LocationView> viewProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<String> preselectedAddressProvider;
  private final Provider<GeoDelegate> geoDelegateProvider;
  private final Provider<Scheduler> ioSchedulerProvider;

  public LocationPickerPresenterFactory(MembersInjector<LocationPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<LocationView> viewProvider, Provider<ClientApi> apiProvider, Provider<String> preselectedAddressProvider, Provider<GeoDelegate> geoDelegateProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.preselectedAddressProvider = preselectedAddressProvider;
    this.geoDelegateProvider = geoDelegateProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public LocationPresenter get() {
    // Argument order follows the constructor: schedulerProvider fills the slot passed to
    // BasePresenter and used for observeOn, ioSchedulerProvider the last, used for throttling and
    // lookups; swapping the two would put view updates on the IO scheduler.
    LocationPresenter instance = new LocationPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), apiProvider.get(), preselectedAddressProvider.get(), geoDelegateProvider.get(), ioSchedulerProvider.get());
    // Members are injected only after the constructor has run, including its runWhenStarted
    // registration.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns a new factory on each call, with the providers in constructor order.
   */
  public static LocationPickerPresenterFactory create(MembersInjector<LocationPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<LocationView> viewProvider, Provider<ClientApi> apiProvider, Provider<String> preselectedAddressProvider, Provider<GeoDelegate> geoDelegateProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new LocationPickerPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, apiProvider, preselectedAddressProvider, geoDelegateProvider, ioSchedulerProvider);
  }
}
