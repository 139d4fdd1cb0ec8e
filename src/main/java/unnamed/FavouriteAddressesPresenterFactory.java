/*
 * Dagger factory that builds a FavouriteAddressesPresenter for the favourite addresses list
 * screen. get() takes one value from each of seven providers, constructs the presenter with them
 * in a fixed order, and then runs the members injector over the new object before returning it. No
 * instance is kept, so each call yields a distinct presenter. The static create method takes the
 * same arguments as the constructor.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class FavouriteAddressesPresenterFactory implements Factory<FavouriteAddressesPresenter> {
  private final MembersInjector<FavouriteAddressesPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<FavouriteAddressesView> viewProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Supplies the transformer factory that goes to the presenter as its last constructor argument.
   */
  private final Provider<SchedulerTransformerFactory> pageTransformerProvider;

  public FavouriteAddressesPresenterFactory(MembersInjector<FavouriteAddressesPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<FavouriteAddressesView> viewProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<SchedulerTransformerFactory> pageTransformerProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pageTransformerProvider = pageTransformerProvider;
  }

  @Override
  public FavouriteAddressesPresenter get() {
    // Every provider is queried again on each call, so a provider that creates objects gives each
    // presenter its own.
    FavouriteAddressesPresenter instance = new FavouriteAddressesPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), apiProvider.get(), navigatorProvider.get(), apiServiceProvider.get(), pageTransformerProvider.get());
    // Field and method injection happens only after construction, so the presenter's constructor
    // cannot rely on anything this injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static FavouriteAddressesPresenterFactory create(MembersInjector<FavouriteAddressesPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<FavouriteAddressesView> viewProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<SchedulerTransformerFactory> pageTransformerProvider) {
    return new FavouriteAddressesPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, apiProvider, navigatorProvider, apiServiceProvider, pageTransformerProvider);
  }
}
