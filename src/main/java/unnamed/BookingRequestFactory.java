/*
 * Dagger factory that calls PaymentsPresenterProvider.getBookingRequest on every get call and
 * returns the result; a null from the module fails the Preconditions check and is not passed on.
 */
package unnamed;

import com.zallelia.client.api.model.BookingRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRequestFactory implements Factory<BookingRequest> {
    public final PaymentsPresenterProvider module;

    public BookingRequestFactory(PaymentsPresenterProvider module) {
        this.module = module;
    }

    public static Factory<BookingRequest> create(PaymentsPresenterProvider module) {
        return new BookingRequestFactory(module);
    }

    @Override
    public final BookingRequest get() {
        BookingRequest request = this.module.getBookingRequest();
        Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
        return request;
    }
}
