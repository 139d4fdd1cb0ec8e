/*
 * Dagger factory that supplies a Booking by calling BookingConfirmModule.provideBooking on every
 * get, with no caching; create wraps a given module in a new factory.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookingFactory2 implements Factory<Booking> {
    public final BookingConfirmModule bookingModule;

    public BookingFactory2(BookingConfirmModule module) {
        this.bookingModule = module;
    }

    @Override
    public Booking get() {
        Booking result =
                bookingModule.provideBooking();
        // A null from the module throws NullPointerException here instead of being injected.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static Factory<Booking> create(BookingConfirmModule module) {
        return new BookingFactory2(module);
    }
}
