package unnamed;

import com.zallelia.client.api.model.Booking;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import com.google.gson.Gson;
import dagger.MembersInjector;
import io.reactivex.Scheduler;

public final class ProvidedNaFactory implements Provider3<BookingPresenter> {
  public final MembersInjector<BookingPresenter> membersInjector;

  public final Provider<Scheduler> schedulerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<PaymentHelper> paymentHelperProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<Booking> bookingProvider;

  public ProvidedNaFactory(MembersInjector<BookingPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<PaymentHelper> paymentHelperProvider, Provider<Tracker> trackerProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<Booking> bookingProvider)  {
    this.membersInjector = membersInjector;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.trackerProvider = trackerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.bookingProvider = bookingProvider;
  }

  @Override
  public BookingPresenter get() {
    BookingPresenter presenter = new BookingPresenter(schedulerProvider.get(), gsonProvider.get(), paymentHelperProvider.get(), trackerProvider.get(), bookingRepositoryProvider.get(), bookingProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Provider3<BookingPresenter> create(MembersInjector<BookingPresenter> membersInjector, Provider<Scheduler> schedulerProvider, Provider<Gson> gsonProvider, Provider<PaymentHelper> paymentHelperProvider, Provider<Tracker> trackerProvider, Provider<BookingRepository> bookingRepositoryProvider, Provider<Booking> bookingProvider)  {
    return new ProvidedNaFactory(membersInjector, schedulerProvider, gsonProvider, paymentHelperProvider, trackerProvider, bookingRepositoryProvider, bookingProvider);
  }
}
