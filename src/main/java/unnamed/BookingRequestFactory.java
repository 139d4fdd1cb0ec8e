package unnamed;

import com.zallelia.client.api.model.BookingRequest;

import dagger.internal.Preconditions;

public final class BookingRequestFactory implements Provider3<BookingRequest> {
    public final PaymentsPresenterProvider module;

    public BookingRequestFactory(PaymentsPresenterProvider module) {
        this.module = module;
    }

    public static Provider3<BookingRequest> create(PaymentsPresenterProvider module) {
        return new BookingRequestFactory(module);
    }

    @Override
    public final BookingRequest get() {
        BookingRequest request = this.module.getBookingRequest();
        Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
        return request;
    }
}
