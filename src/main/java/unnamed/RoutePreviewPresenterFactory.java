/*
 * Builds a new BookingListPresenter on every call to get from the scheduler, Gson,
 * BookingListView, navigator, client API and booking repository its providers return. The members
 * injector then completes it. The static create method takes the same seven arguments as the
 * constructor and only wraps them.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class RoutePreviewPresenterFactory implements Factory<BookingListPresenter> {
  private final MembersInjector<BookingListPresenter> membersInjector;
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<BookingListView> viewProvider;
  private final Provider<INavigator> navigatorProvider;
  private final Provider<ClientApi> apiProvider;
  /**
   * The repository goes to the presenter as its last constructor argument.
   */
  private final Provider<BookingRepository> bookingRepositoryProvider;

  public RoutePreviewPresenterFactory(MembersInjector<BookingListPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingListView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<BookingRepository> bookingRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingListPresenter get() {
    // Providers are read left to right on every call, in the order of the BookingListPresenter
    // constructor's parameters. This factory never caches the presenter.
    BookingListPresenter instance = new BookingListPresenter(schedulerProvider.get(), gsonProvider.get(), viewProvider.get(), navigatorProvider.get(), apiProvider.get(), bookingRepositoryProvider.get());
    // Member injection needs the constructed object, so it runs after the constructor. Without it,
    // injected members stay unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static RoutePreviewPresenterFactory create(MembersInjector<BookingListPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingListView> viewProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<BookingRepository> bookingRepositoryProvider) {
    return new RoutePreviewPresenterFactory(membersInjector, schedulerProvider, gsonProvider, viewProvider, navigatorProvider, apiProvider, bookingRepositoryProvider);
  }
}
