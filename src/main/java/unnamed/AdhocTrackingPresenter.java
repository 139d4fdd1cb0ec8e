/*
 * Drives an ad hoc booking tracking screen. start loads the booking, wires the view's error,
 * cancel and call click streams, and registers on the event bus so that status events for this
 * booking reload it. Each loaded booking either closes the screen, when it is finished or
 * cancelled, or is dispatched on its ad hoc status string to view updates such as a one-off driver
 * route, a polled driver location or fetching an operations phone number. Work is collected in the
 * base class's subscriptions, and stop unregisters from the bus.
 */
package unnamed;

import com.zallelia.client.api.model.AdhocStatusMessage;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.ProductConfiguration;
import com.zallelia.client.api.model.tracking.Track;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.TimeUnit;

public class AdhocTrackingPresenter extends BasePresenter<AdhocTrackingView> implements TrackingSource{
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final ClientApi bookingService;
    public final INavigator callService;
    public final String bookingNumber;
    public final EventBus eventBus;
    public final RouteService routeService;
    /**
     * Set only by applyOpsNumber on the NO_SHOW path; until then makeCall asks for call permission
     * instead of dialing.
     */
    public String opsNumber;
    /**
     * Latest booking passed to onBookingLoaded; handleStatus and its route callbacks read the
     * start point from it, so it must be assigned before handleStatus runs.
     */
    public Booking booking;

    public final Repository productService;


    public AdhocTrackingPresenter(AdhocTrackingView view,
                                  Scheduler mainScheduler,
                                  Scheduler ioScheduler,
                                  Gson sessionStore,
                                  String bookingNumber,
                                  ClientApi bookingService,
                                  EventBus eventBus,
                                  INavigator callService,
                                  Repository productService, RouteService routeService) {
        super(view, mainScheduler, sessionStore);
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.bookingNumber = bookingNumber;
        this.bookingService = bookingService;
        this.eventBus = eventBus;
        this.callService = callService;
        this.productService = productService;
        this.routeService = routeService;
    }

    /**
     * Has three outcomes. If the view reports that calls are impossible, it shows call
     * unavailable. If an operations number is known, it dials it. Otherwise, or if dialing throws,
     * it asks the view to request call permission.
     */
    public void makeCall() {
        if (view.canMakeCall()) {
            try {
                if (StringChecks.isNotEmpty(opsNumber)) {
                    callService.call(opsNumber);

                } else {
                    view.requestCallPermission();
                }
            } catch (Exception e) {
                Timber.error(e, "Error during making a call to customer");
                view.requestCallPermission();
            }
        } else {
            view.showCallUnavailable();
        }
    }

    /**
     * Results are moved to the main scheduler before onBookingLoaded or onError runs, because both
     * update the view.
     */
    public final Disposable subscribeToBooking() {
        return bookingService.getBooking(bookingNumber)
                .observeOn(mainScheduler)
                .subscribe(this::onBookingLoaded, this::onError);
    }

    /**
     * EventBus delivers this on the main thread. The booking is reloaded only when the event names
     * this presenter's booking, so status events for other bookings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AdhocStatusEvent event) {
        if (matchesBooking(event.message())) {
            subscribeToBooking();
        }
    }

    /**
     * Registers on the bus after the base start. A cancel click shows a progress state and calls
     * cancelBooking; on success it hides the progress state and shows the cancellation message
     * together with the booking number.
     */
    @Override
    public void start() {
        super.start();
        eventBus.register(this);
        subscriptions.add(subscribeToBooking());
        subscriptions.add(view.errors()
                .subscribe(ignored -> view.showError()));
        subscriptions.add(view.cancelClicks()
                .subscribe(ignored -> {
                    view.showCancelling(true);
                    bookingService.cancelBooking(bookingNumber)
                            .observeOn(mainScheduler)
                            .subscribe(cancellation -> {
                                view.showCancelling(false);
                                view.showCancellation(cancellation.cancellationMessage(), bookingNumber);
                            }, this::onError);
                }));
        subscriptions.add(view.callClicks()
                .subscribe(ignored -> makeCall()));
    }

    @Override
    public void stop() {
        super.stop();
        eventBus.unregister(this);
    }

    /**
     * Clears the cancelling indicator before the base reset, so a reset during a pending
     * cancellation leaves no progress state visible.
     */
    @Override
    public void onReset() {
        view.showCancelling(false);
        super.onReset();
    }

    /**
     * Emits at once and then every 10 seconds (0, 10, 20 s...), fetching tracking on each tick.
     * flatMapSingle lets overlapping requests run side by side, so results arrive in completion
     * order, not tick order.
     */
    @Override
    public Observable<Track> observeTracks() {
        return Observable.interval(0, 10, TimeUnit.SECONDS)
                .flatMapSingle(aLong -> bookingService.getTracking(bookingNumber));
    }

    /**
     * Finished or cancelled bookings show the timer and navigate back. Any other booking has its
     * status handled first, and then its vehicle information is refreshed.
     */
    public final void onBookingLoaded(Booking booking) {
        this.booking = booking;
        if (booking.isFinished() || booking.isCancelled()) {
            view.showTimer();
            callService.goBack();
        } else {
            handleStatus(booking.getAdHocData().getStatus());
            updateVehicleInfo(booking);
        }
    }

    /**
     * equals is called on the event's booking number, so that value must be non-null for the
     * comparison to return normally.
     */
    public final boolean matchesBooking(AdhocStatusMessage message) {
        return message.bookingData().bookingNumber().equals(bookingNumber);
    }

    /**
     * A status that matches no case leaves the view unchanged; a null status makes the string
     * switch throw NullPointerException.
     */
    public final void handleStatus(String status) {
        switch (status) {
            case "PRICE_ENTERED":
                callService.openPaymentInfo(booking);
                break;
            case "UNAVAILABLE":
                view.showDriver();
                break;
            case "UNDISPATCHED":
                view.showMap();
                view.hideLoading();
                break;
            case "DRIVER_ON_WAY":
                view.clearStatus();
                view.showCancelled();
                view.showPickup(new GeoPoint(booking.getStartPoint().latitude(), booking.getStartPoint().longitude()));
                // Fetches tracking once, then calculates a route from the driver's reported
                // location to the booking's start point and shows it with the driver's name. The
                // route subscription is added only after the tracking result arrives.
                subscriptions.add(bookingService.getTracking(bookingNumber).observeOn(mainScheduler).subscribe((track) -> {
                    subscriptions.add(routeService.calculateRoute(new GeoPoint(track.location().latitude(), track.location().longitude()), new GeoPoint(booking.getStartPoint().latitude(), booking.getStartPoint().longitude()))
                            .observeOn(mainScheduler)
                            .subscribe(routes -> {
                                view.showDriverRoute(track.driver().fullName(), routes, routeService);
                            }, this::onError));
                }, this::onError));
                break;
            case "DRIVER_AT_PICKUP":
                view.clearStatus();
                view.showPrice();
                break;
            case "CUSTOMER_AT_PICKUP":
                view.hideDriverInfo();
                view.clearStatus();
                view.showRoute();
                view.showPickup(new GeoPoint(booking.getStartPoint().latitude(), booking.getStartPoint().longitude()));
                // The destination is optional; without an end point only the pickup marker is
                // drawn.
                if (booking.getEndPoint() != null) {
                    view.showDestination(new GeoPoint(booking.getEndPoint().latitude(), booking.getEndPoint().longitude()));
                }
                // Unlike DRIVER_ON_WAY, this case polls through observeTracks and moves the driver
                // marker on every result until subscriptions are disposed.
                subscriptions.add(observeTracks()
                        .observeOn(mainScheduler)
                        .subscribe((track) -> view.showDriverLocation(new GeoPoint(track.location().latitude(), track.location().longitude())), this::onError));
                break;
            case "CUSTOMER_AT_DESTINATION":
                view.clearStatus();
                view.showStatus();
                break;
            case "NO_SHOW":
                // Loads the product configuration to obtain the operations number, which
                // applyOpsNumber stores for makeCall and displays.
                subscriptions.add(productService.productConfiguration()
                        .observeOn(mainScheduler)
                        .subscribe(this::applyOpsNumber, this::onError));
                break;
        }
    }

    /**
     * Shows arrival details only when ad hoc data, vehicle and driver are all present. The
     * estimated arrival in seconds is converted by AdhocStatusMessage.getEstimatedArrivalTime.
     */
    public final void updateVehicleInfo(Booking booking) {
        if (hasDriverInfo(booking)) {
            view.showArrival(booking.getStartPoint().address(), AdhocStatusMessage.getEstimatedArrivalTime(booking.getAdHocData().getEstimatedArrivalInSeconds()), booking.getVehicle(), booking.getDriver());
        }
    }

    public final void applyOpsNumber(ProductConfiguration configuration) {
        opsNumber = configuration.zalleliaOpsNumber();
        view.clearStatus();
        view.showOpsNumber(opsNumber);
    }

    public final boolean hasDriverInfo(Booking booking) {
        return booking.getAdHocData() != null &&
                booking.getVehicle() != null &&
                booking.getDriver() != null;
    }
}
