/*
 * Dagger Factory that builds a fresh BookingDraftPresenter on every get, drawing one value from
 * each of thirteen constructor providers and then running the members injector over the new
 * instance. The presenter receives a MainMapView, a BookingDraft, two Schedulers, a Gson, and the
 * ClientApi, INavigator, ApiService, UserSession, DeepLinkProvider, GeoDelegateImpl, Repository
 * and AppEnvironment values. create only wraps the constructor, and nothing is cached between
 * calls.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.BookingDraft;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class MainMapAlternateDraftPresenterFactory implements Factory<BookingDraftPresenter> {
  private final MembersInjector<BookingDraftPresenter> membersInjector;
  /**
   * The io and main thread Schedulers share a type and sit apart in the argument order, with gson
   * between them; swapping them still compiles but exchanges the threads the presenter uses.
   */
  private final Provider<Scheduler> ioThreadProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Scheduler> mainThreadProvider;
  private final Provider<MainMapView> viewProvider;
  private final Provider<BookingDraft> bookingDraftProvider;
  private final Provider<ClientApi> apiProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<UserSession> userSessionProvider;
  private final Provider<DeepLinkProvider> deepLinkProvider;
  private final Provider<GeoDelegateImpl> geoDelegateProvider;
  private final Provider<Repository> repositoryProvider;
  private final Provider<AppEnvironment> environmentProvider;

  /**
   * The constructor only keeps the fourteen references; a failing provider shows up later, in get.
   */
  public MainMapAlternateDraftPresenterFactory(MembersInjector<BookingDraftPresenter> membersInjector, Provider<Scheduler> ioThreadProvider, Provider<Gson> gsonProvider, Provider<Scheduler> mainThreadProvider, Provider<MainMapView> viewProvider, Provider<BookingDraft> bookingDraftProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<UserSession> userSessionProvider, Provider<DeepLinkProvider> deepLinkProvider, Provider<GeoDelegateImpl> geoDelegateProvider, Provider<Repository> repositoryProvider, Provider<AppEnvironment> environmentProvider) {
    this.membersInjector = membersInjector;
    this.ioThreadProvider = ioThreadProvider;
    this.gsonProvider = gsonProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.viewProvider = viewProvider;
    this.bookingDraftProvider = bookingDraftProvider;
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
  public BookingDraftPresenter get() {
    // The order follows the BookingDraftPresenter constructor, not LoginPresenterFactory's: here
    // the io Scheduler comes first and the main one third.
    BookingDraftPresenter instance = new BookingDraftPresenter(ioThreadProvider.get(), gsonProvider.get(), mainThreadProvider.get(), viewProvider.get(), bookingDraftProvider.get(), apiProvider.get(), navigatorProvider.get(), apiServiceProvider.get(), userSessionProvider.get(), deepLinkProvider.get(), geoDelegateProvider.get(), repositoryProvider.get(), environmentProvider.get());
    // Injected fields are set after the constructor returns and overwrite any values it left in
    // them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Only stores providers; nothing is drawn until get.
   */
  public static MainMapAlternateDraftPresenterFactory create(MembersInjector<BookingDraftPresenter> membersInjector, Provider<Scheduler> ioThreadProvider, Provider<Gson> gsonProvider, Provider<Scheduler> mainThreadProvider, Provider<MainMapView> viewProvider, Provider<BookingDraft> bookingDraftProvider, Provider<ClientApi> apiProvider, Provider<INavigator> navigatorProvider, Provider<ApiService> apiServiceProvider, Provider<UserSession> userSessionProvider, Provider<DeepLinkProvider> deepLinkProvider, Provider<GeoDelegateImpl> geoDelegateProvider, Provider<Repository> repositoryProvider, Provider<AppEnvironment> environmentProvider) {
    return new MainMapAlternateDraftPresenterFactory(membersInjector, ioThreadProvider, gsonProvider, mainThreadProvider, viewProvider, bookingDraftProvider, apiProvider, navigatorProvider, apiServiceProvider, userSessionProvider, deepLinkProvider, geoDelegateProvider, repositoryProvider, environmentProvider);
  }
}
