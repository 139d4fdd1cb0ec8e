/*
 * Builds a BookingPresenter for the graph from twelve providers, then lets the members injector
 * fill the presenter's injected members. Each get() pulls a value from every provider and returns
 * a new presenter, so whether collaborators are shared between presenters depends on how those
 * providers are scoped. The factory keeps no other state.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class MainMapPresenterFactory implements Factory<BookingPresenter> {
  private final MembersInjector<BookingPresenter> membersInjector;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * The main and IO schedulers share a type and are told apart only by their position in the
   * constructor and in create(); swapping the two arguments still compiles but hands the presenter
   * each scheduler in the other's place.
   */
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<MainMapView> viewProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<DeepLinkProvider> deepLinkProvider;
  private final Provider<GeoDelegateImpl> geoDelegateProvider;
  private final Provider<Repository> repositoryProvider;
  private final Provider<AppEnvironment> environmentProvider;

  /**
   * Takes the members injector first, then the providers in the same order that get() passes their
   * values on.
   */
  public MainMapPresenterFactory(MembersInjector<BookingPresenter> membersInjector, Provider<Scheduler> mainSchedulerProvider, Provider<Gson> gsonProvider, Provider<Scheduler> ioSchedulerProvider, Provider<MainMapView> viewProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<UserSession> userSessionProvider, Provider<DeepLinkProvider> deepLinkProvider, Provider<GeoDelegateImpl> geoDelegateProvider, Provider<Repository> repositoryProvider, Provider<AppEnvironment> environmentProvider) {
    this.membersInjector = membersInjector;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.gsonProvider = gsonProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.geoDelegateProvider = geoDelegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public BookingPresenter get() {
    // Provider values are fetched in argument order and passed by position, so this order must
    // match BookingPresenter's constructor, where the two Scheduler parameters sit first and
    // third.
    BookingPresenter instance = new BookingPresenter(mainSchedulerProvider.get(), gsonProvider.get(), ioSchedulerProvider.get(), viewProvider.get(), apiProvider.get(), navigatorProvider.get(), apiServiceProvider.get(), userSessionProvider.get(), deepLinkProvider.get(), geoDelegateProvider.get(), repositoryProvider.get(), environmentProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot read any
    // member that the injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static MainMapPresenterFactory create(MembersInjector<BookingPresenter> membersInjector, Provider<Scheduler> mainSchedulerProvider, Provider<Gson> gsonProvider, Provider<Scheduler> ioSchedulerProvider, Provider<MainMapView> viewProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<UserSession> userSessionProvider, Provider<DeepLinkProvider> deepLinkProvider, Provider<GeoDelegateImpl> geoDelegateProvider, Provider<Repository> repositoryProvider, Provider<AppEnvironment> environmentProvider) {
    return new MainMapPresenterFactory(membersInjector, mainSchedulerProvider, gsonProvider, ioSchedulerProvider, viewProvider, apiProvider, navigatorProvider, apiServiceProvider, userSessionProvider, deepLinkProvider, geoDelegateProvider, repositoryProvider, environmentProvider);
  }
}
