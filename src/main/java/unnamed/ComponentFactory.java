/*
 * Builds an EditBookingsDetailsDelegate on demand for Dagger. The four providers are kept from
 * construction, and each get call asks every provider for a value and passes them to the
 * delegate's constructor in a fixed order.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ComponentFactory implements Factory<EditBookingsDetailsDelegate> {
    public final Provider<Scheduler> schedulerProvider;

    public final Provider<IBookingDetailsView> viewProvider;

    public final Provider<INavigator> newValueProvider;

    public final Provider<ClientApi> bookingApiProvider;

    public ComponentFactory(
            Provider<Scheduler> schedulerProvider,
            Provider<IBookingDetailsView> viewProvider,
            Provider<INavigator> newValueProvider,
            Provider<ClientApi> bookingApiProvider) {
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
        this.newValueProvider = newValueProvider;
        this.bookingApiProvider = bookingApiProvider;
    }

    /**
     * Returns a new delegate on each call; whether its dependencies are shared depends on how each
     * Provider was bound, not on this factory.
     */
    @Override
    public EditBookingsDetailsDelegate get() {
        return new EditBookingsDetailsDelegate(
                schedulerProvider.get(),
                viewProvider.get(),
                newValueProvider.get(),
                bookingApiProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, typed as the Factory interface so callers
     * need not name this class.
     */
    public static Factory<EditBookingsDetailsDelegate> create(
            Provider<Scheduler> schedulerProvider,
            Provider<IBookingDetailsView> viewProvider,
            Provider<INavigator> newValueProvider,
            Provider<ClientApi> bookingApiProvider) {
        return new ComponentFactory(
                schedulerProvider, viewProvider, newValueProvider, bookingApiProvider);
    }
}
