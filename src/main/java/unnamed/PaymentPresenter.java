/*
 * Reuses the vehicle booking flow for an existing booking. The two overridden calls send the
 * draft's booking number along, so the repository updates that booking and fetches the payment
 * methods for it. All other booking steps come from VehicleBookingPresenter.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingPaymentMethods;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.TransportVehicle;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.Collection;

/** The vehicle picker for a booking being edited: payment methods and the booking itself go to that booking. */
public class PaymentPresenter extends VehicleBookingPresenter {
    /**
     * Source of the booking being edited. It is read on each call, so it must hold a booking by
     * the time createBooking or requestPaymentMethods runs.
     */
    private final BookingDraft draft;

    public PaymentPresenter(Scheduler scheduler, Gson gson, BookingView view, INavigator navigator, ClientApi api,
                            BookingRepository repository, UserSession session, BookingProperties properties,
                            BookingDraft draft, BookingQuery query, ApiService apiService,
                            Collection<TransportVehicle> vehicles, Collection<PaymentMethod> paymentMethods,
                            CheckableState remoteConfig, CategoryMapper categoryMapper, TransportVehicleMapper mapper) {
        super(scheduler, gson, view, navigator, api, repository, session, properties, query, apiService, vehicles,
                paymentMethods, remoteConfig, categoryMapper, mapper);
        this.draft = draft;
    }

    @Override
    public Single<Booking> createBooking() {
        // The request built by the base class's buildPrebookingRequest is sent as an update of the
        // draft's booking, keyed by its number.
        return bookingRepository.updateBooking(draft.booking().getBookingNumber(), buildPrebookingRequest());
    }

    @Override
    public Single<BookingPaymentMethods> requestPaymentMethods(BookingRequest request) {
        return bookingRepository.getPaymentMethodsForUser(draft.booking().getBookingNumber(), request);
    }
}
