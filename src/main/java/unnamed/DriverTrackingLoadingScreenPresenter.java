/*
 * load() chains the lookups: the key becomes a booking code, then the driver session and the
 * booking are fetched together, then one view call follows. Requests are subscribed on the io
 * scheduler and results observed on uiScheduler, so every view call, on success or on fallback,
 * runs there.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds the driver of a booking (by its number, or by the hash of a tracking link) and opens live
 * tracking; when that fails the tracking web page is offered instead.
 */
public class DriverTrackingLoadingScreenPresenter extends BasePresenter<DriverTrackingLoadingView> {
    public final Scheduler uiScheduler;
    public final String key;
    public final ClientApi api;
    public final DriverTrackingSource trackingSource;
    public final StringSupplier cognitoPool;
    public final EndpointProvider endpointProvider;
    public final StringSupplier trackingUrl;

    public DriverTrackingLoadingScreenPresenter(Scheduler uiScheduler, DriverTrackingLoadingView view, Gson gson,
                                                ApiService apiService, String key, ClientApi api,
                                                DriverTrackingSource trackingSource, StringSupplier cognitoPool,
                                                EndpointProvider endpointProvider, StringSupplier trackingUrl) {
        super(view, uiScheduler, gson, apiService);
        this.uiScheduler = uiScheduler;
        this.key = key;
        this.api = api;
        this.trackingSource = trackingSource;
        this.cognitoPool = cognitoPool;
        this.endpointProvider = endpointProvider;
        this.trackingUrl = trackingUrl;
        // This call stays last so every field that load reads is already assigned if
        // runWhenStarted calls it at once.
        runWhenStarted(this::load);
    }

    /**
     * Any error from the hash lookup, the session request or the booking request ends in
     * openInBrowser. That URL is trackingUrl's value followed directly by the original key (hash
     * or booking number), not by the resolved code.
     */
    public final void load() {
        // A hash costs one extra request to turn it into the booking code; otherwise the key
        // already is the code, and Single.just adds no request.
        Single<String> bookingCode = view.isTrackingHash()
                ? trackingSource.getBookingCode(key).map(BookingCode::getBookingCode)
                : Single.just(key);
        // zipWith subscribes to both requests and pairs their results into a Tracking only when
        // both succeed, so one failure fails the whole chain.
        subscriptions.add(bookingCode
                .flatMap(code -> trackingSource.getDriverSession(code).zipWith(api.getBooking(code), Tracking::new))
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(tracking -> {
                    Booking booking = tracking.booking;
                    view.openTracking(tracking.session.getDriverSession(), endpointProvider.getEndpoint(),
                            cognitoPool.getValue(), booking.getStartPoint(), booking.getEndPoint());
                    view.close();
                }, error -> view.openInBrowser(trackingUrl.getValue() + key)));
    }

    static final class Tracking {
        final DriverSession session;
        final Booking booking;

        Tracking(DriverSession session, Booking booking) {
            this.session = session;
            this.booking = booking;
        }
    }
}
