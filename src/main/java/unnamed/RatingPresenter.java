/*
 * start() fills in the driver and car names when the booking has them and marks the ride on the
 * map. It then subscribes to rate clicks. rate() sends the booking number with both ratings and
 * the comment, then closes the view once the save completes.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the ride to rate and sends the car and driver stars with the comment.
 */
public class RatingPresenter extends BasePresenter<RatingView> {
    public final Scheduler uiScheduler;
    public final ClientApi api;
    public final Booking booking;

    public RatingPresenter(RatingView view, Scheduler uiScheduler, Gson gson, ApiService apiService, ClientApi api,
                           Booking booking) {
        super(view, uiScheduler, gson, apiService);
        this.uiScheduler = uiScheduler;
        this.api = api;
        this.booking = booking;
    }

    @Override
    public void start() {
        super.start();
        if (booking.getDriver() != null) {
            view.setDriverName(booking.getDriver().getFullName());
        }
        if (booking.getVehicle() != null) {
            view.setCarName(booking.getVehicle().getCarModel());
        }
        MapContainerView map = view.getMapContainer();
        map.showStartMarker(booking.getStartPoint());
        // Without an end point, only the start is marked and the camera is moved there. Otherwise
        // both markers and the route between them are drawn. refresh() runs in both cases.
        if (booking.getEndPoint() != null) {
            map.showEndMarker(booking.getEndPoint());
            map.drawRoute(booking.getStartPoint(), booking.getEndPoint());
        } else {
            map.moveCameraTo(booking.getStartPoint());
        }
        map.refresh();
        // Each click starts a new save through rate().
        subscriptions.add(view.rateClicks().subscribe(ignored -> rate()));
    }

    public final void rate() {
        view.setLoading(true);
        // The request runs on the io scheduler and its result returns on uiScheduler, so the view
        // is updated on the UI thread.
        subscriptions.add(api.saveFavourite(booking.getBookingNumber(), view.getCarRating(), view.getDriverRating(),
                        view.getComment())
                .subscribeOn(Schedulers.io())
                .observeOn(uiScheduler)
                .subscribe(() -> {
                    // Loading stays shown until completion. On failure the inherited onError
                    // handles the error instead.
                    view.setLoading(false);
                    view.close();
                }, this::onError));
    }

    @Override
    public void onReset() {
        view.setLoading(false);
    }
}
