/*
 * Dagger factory that builds a LocationSearchPresenter for the favourite-address creation screen.
 * Each get() draws one value from each of six providers and passes them to the presenter's
 * constructor. It then hands the new object to the members injector and returns it. Nothing is
 * cached, so every call yields a distinct presenter.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class FavouriteAddressCreationPresenterFactory implements Factory<LocationSearchPresenter> {
  /**
   * Sets the presenter's injectable fields and methods once the constructor has run.
   */
  private final MembersInjector<LocationSearchPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<FavouriteAddressCreationView> viewProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<GeoDelegate> geoDelegateProvider;

  public FavouriteAddressCreationPresenterFactory(MembersInjector<LocationSearchPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<FavouriteAddressCreationView> viewProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<GeoDelegate> geoDelegateProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.geoDelegateProvider = geoDelegateProvider;
  }

  @Override
  public LocationSearchPresenter get() {
    // All six providers are queried on every call, so a provider that creates objects gives each
    // presenter fresh ones.
    LocationSearchPresenter instance = new LocationSearchPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), apiProvider.get(), apiServiceProvider.get(), geoDelegateProvider.get());
    // Member injection must follow construction: it needs an existing instance, and any members it
    // sets would be missing from the returned presenter if this step were dropped.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point taking the same seven arguments, in the same order, as the constructor.
   */
  public static FavouriteAddressCreationPresenterFactory create(MembersInjector<LocationSearchPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<FavouriteAddressCreationView> viewProvider, Provider<ClientApi> apiProvider, Provider<ApiService> apiServiceProvider, Provider<GeoDelegate> geoDelegateProvider) {
    return new FavouriteAddressCreationPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, apiProvider, apiServiceProvider, geoDelegateProvider);
  }
}
