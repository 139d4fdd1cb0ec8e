/*
 * Builds a new BookingListPresenter on every get call. It pulls one value from each of the six
 * providers, passes them to the constructor, then runs the members injector on the finished
 * instance before returning it. create only wraps the constructor, so callers can hold the factory
 * as a BindingFactory.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import io.reactivex.Scheduler;

public final class BookingListPresenterFactory implements BindingFactory<BookingListPresenter> {
  public final MembersInjector<BookingListPresenter> membersInjector;
  public final Provider<Scheduler> schedulerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<BookingListView> bookingsModelProvider;
  public final Provider<INavigator> navigatorProvider;
  public final Provider<ClientApi> apiProvider;
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public BookingListPresenterFactory(MembersInjector<BookingListPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingListView> bookingsModelProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<BookingRepository> bookingRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.bookingsModelProvider = bookingsModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingListPresenter get() {
    // Member injection must follow construction, since fields are injected into an already built
    // object.
    MembersInjector<BookingListPresenter> membersInjector = this.membersInjector;
    // Every provider is asked again on each call, so whether values are shared depends on those
    // providers. The argument order must match the BookingListPresenter constructor.
    BookingListPresenter instance = new BookingListPresenter(schedulerProvider.get(), gsonProvider.get(), bookingsModelProvider.get(), navigatorProvider.get(), apiProvider.get(), bookingRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static BindingFactory<BookingListPresenter> create(MembersInjector<BookingListPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingListView> bookingsModelProvider, Provider<INavigator> navigatorProvider, Provider<ClientApi> apiProvider, Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingListPresenterFactory(membersInjector, schedulerProvider, gsonProvider, bookingsModelProvider, navigatorProvider, apiProvider, bookingRepositoryProvider);
  }
}
