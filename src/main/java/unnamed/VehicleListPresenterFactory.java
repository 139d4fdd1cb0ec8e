/*
 * Builds a new VehicleListPresenter on every get and keeps no instance. Each of the five providers
 * is asked once, left to right in constructor order. The members injector then fills the
 * presenter's injected fields before it is returned. The view and the ApiService both come from
 * the list screen through its module, so the presenter's calls go back to that screen.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.presentation.model.VehicleCategory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class VehicleListPresenterFactory implements Factory<VehicleListPresenter> {
  private final MembersInjector<VehicleListPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<IVehicleListView> viewProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<VehicleCategory> vehicleCategoryProvider;

  public VehicleListPresenterFactory(MembersInjector<VehicleListPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<IVehicleListView> viewProvider, Provider<ApiService> apiServiceProvider, Provider<VehicleCategory> vehicleCategoryProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.vehicleCategoryProvider = vehicleCategoryProvider;
  }

  @Override
  public VehicleListPresenter get() {
    VehicleListPresenter instance = new VehicleListPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), apiServiceProvider.get(), vehicleCategoryProvider.get());
    // Field injection runs only after construction, so the presenter's constructor cannot rely on
    // any field this injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor.
   */
  public static VehicleListPresenterFactory create(MembersInjector<VehicleListPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<IVehicleListView> viewProvider, Provider<ApiService> apiServiceProvider, Provider<VehicleCategory> vehicleCategoryProvider) {
    return new VehicleListPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, apiServiceProvider, vehicleCategoryProvider);
  }
}
