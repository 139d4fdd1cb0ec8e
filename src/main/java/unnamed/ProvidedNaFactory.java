/*
 * Builds a BookingConfirmPresenter. get takes one value from each of six providers and passes them
 * to the constructor, then runs the members injector on the result so that field injection follows
 * construction. Every get call builds a new presenter, and create is a static shortcut for the
 * constructor.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import io.reactivex.Scheduler;

public final class ProvidedNaFactory implements Factory<BookingConfirmPresenter> {
  public final MembersInjector<BookingConfirmPresenter> membersInjector;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Supplies the BookingConfirmView passed as the third constructor argument.
   */
  public final Provider<BookingConfirmView> paymentHelperProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<Booking> bookingProvider;

  /**
   * The members injector is kept apart from the six providers because it acts on the finished
   * object instead of feeding the constructor.
   */
  public ProvidedNaFactory(MembersInjector<BookingConfirmPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingConfirmView> paymentHelperProvider, Provider<Tracker> trackerProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<Booking> bookingProvider)  {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.trackerProvider = trackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.bookingProvider = bookingProvider;
  }

  @Override
  public BookingConfirmPresenter get() {
    // Providers are asked in argument order; a provider that throws stops the build before the
    // injector runs.
    BookingConfirmPresenter presenter = new BookingConfirmPresenter(schedulerProvider.get(), gsonProvider.get(), paymentHelperProvider.get(), trackerProvider.get(), bookingRepositoryProvider.get(), bookingProvider.get());
    // Runs only after construction completes, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<BookingConfirmPresenter> create(MembersInjector<BookingConfirmPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<BookingConfirmView> paymentHelperProvider, Provider<Tracker> trackerProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<Booking> bookingProvider)  {
    return new ProvidedNaFactory(membersInjector, schedulerProvider, gsonProvider, paymentHelperProvider, trackerProvider, bookingRepositoryProvider, bookingProvider);
  }
}
