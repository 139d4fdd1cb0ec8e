/*
 * Drives a booking details screen. On start it shows the booking it was given, then loads a fresh
 * copy from the user service, pairs it with whether driver tracking applies, and redraws the view
 * and map on the UI scheduler. Every subscription, including the view click streams and the
 * rebook, cancel and edit flows from the EditBookingDetails delegate, is added to the
 * subscriptions set inherited from Presenter. Each update replaces the booking field. The overlay
 * lock flag is saved and restored through IDataWrapper, and start reapplies it to the view.
 */
package unnamed

import com.google.gson.Gson
import unnamed.ApiService as GenericErrorCommand
import unnamed.ClientApi as IUserService
import com.zallelia.client.api.model.Booking
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith

class BookingDetailsPresenter constructor(private val uiThread: Scheduler, gson: Gson, view: IBookingDetailsView, private var booking: Booking, private val navigator: INavigator, private val userService: IUserService, errorCommand: GenericErrorCommand, private val resolveIfActiveBookingUseCase: ResolveIfActiveBookingUseCase, driverTrackingEnabledDelegate: DriverTrackingEnabledDelegate, editBookingDetailsDelegate: EditBookingsDetailsDelegate): Presenter<IBookingDetailsView>(view, uiThread, gson, errorCommand), DriverTrackingEnabled by driverTrackingEnabledDelegate, EditBookingDetails by editBookingDetailsDelegate {
    companion object {}

    init {
        // Errors reported to the error command go through a callback bound to this presenter and
        // its view, set once when the presenter is built.
        errorCommand.setErrorCallback(BookingDetailsErrorCallback(this, view))
    }

    fun callToDriver() {
        booking.driver?.let {
            navigator.call(it.mobile)
        }
    }

    /**
     * Tracking is checked only for an active booking; otherwise a single false is emitted, so the
     * zip in start still gets a value to pair with.
     */
    private fun checkIfShouldShowTracking(): Observable<Boolean> {
        return if (resolveIfActiveBookingUseCase.isActiveBooking(booking)) checkIfDriverTrackingEnabled().toObservable() else Observable.just(false)
    }

    override fun start() {
        super.start()

        updateBookingDataOnView(booking)
        view.mapContainer().setMapEnabled(false)

        // Reapplies the restored overlay state, which is false on a first start.
        overlayViewLoadingInProgress(overlayViewLoadingInProgress)
        view.setProgressVisible(true)

        // Results are applied only after both the booking request and the tracking check emit, and
        // an error from either reaches handleError instead.
        val bookingSingle = userService.getBookingDetails(booking.bookingNumber)
        // pairs the loaded booking with whether driver tracking should be offered
        subscriptions.add(bookingSingle.zipWith(checkIfShouldShowTracking()) { updatedBooking, trackingEnabled -> Pair(updatedBooking, trackingEnabled) }
                .observeOn(uiThread).subscribeBy(
                        onError = { e -> handleError(e) },
                        onNext = { bookingAndTrackingPair ->
                            updateBookingDataOnView(bookingAndTrackingPair.first)
                            showTrackingButtonIfPossible(bookingAndTrackingPair.second)
                        }
                ))

        // The booking field is read when the click fires, so rating uses the latest loaded
        // booking.
        subscriptions.add((view.rateDriverClick()).subscribeBy(onNext = {
            navigator.rateDriver(booking)
        }))

        // Each refresh event starts a new request, and flatMap lets overlapping requests run at
        // once. One failed request ends the whole refresh subscription.
        subscriptions.add((
                view.refreshScreenEvent()
                        .flatMap { userService.getBookingDetails(booking.bookingNumber) }
                        .observeOn(uiThread)).subscribeBy(
                onNext = { updatedBooking -> updateBookingDataOnView(updatedBooking) },
                onError = { e -> handleError(e) }))


        // A call is placed only when the view reports it can call, and callToDriver still does
        // nothing if the booking has no driver.
        subscriptions.add(view.callDriverClick().subscribeBy(onNext = {
            if (view.isCallable()) {
                callToDriver()
            } else {
                view.showCallUnavailable()
            }
        }))

        // These delegates get the booking held when start ran, not later refreshed copies. They
        // report progress through the overlay lock, so the lock is saved with the state.
        subscriptions.add(rebookButtonClicked(booking, { inProgress -> overlayViewLoadingInProgress(inProgress) }))
        subscriptions.add(cancelBookingButtonClicked(booking, { inProgress -> overlayViewLoadingInProgress(inProgress) }, { e -> handleError(e) }))
        subscriptions.add(editBookingButtonClicked(booking, { inProgress -> overlayViewLoadingInProgress(inProgress) }, { e -> handleError(e) }))
    }

    override fun onError() {
        super.onError()
        view.setProgressVisible(false)
        view.setContentVisible(false)
        overlayViewLoadingInProgress(true)
    }

    /**
     * Mirrors the overlay state last sent to the view, so saveState can persist it.
     */
    private var overlayViewLoadingInProgress = false

    override fun restoreState(dataWrapper: IDataWrapper) {
        super.restoreState(dataWrapper)
        // A missing key defaults to false, leaving the controls usable.
        overlayViewLoadingInProgress = dataWrapper.getBoolean("overlay_view_locked", false)
    }

    override fun saveState(dataWrapper: IDataWrapper) {
        super.saveState(dataWrapper)
        dataWrapper.putBoolean("overlay_view_locked", overlayViewLoadingInProgress)
    }

    private fun showTrackingButtonIfPossible(shouldToShowTracking: Boolean) {
        if (shouldToShowTracking) {
            // The tracking screen opens for the booking number read at click time.
            subscriptions.add(view.trackDriverClicked().subscribeBy(onNext = {
                navigator.trackDriver(booking.bookingNumber)
            }))
            view.hideTrackingButton()
        }
    }

    private fun overlayViewLoadingInProgress(progress: Boolean) {
        overlayViewLoadingInProgress = progress
        view.setOverlayLoading(progress)
    }

    /**
     * True only on the change from not cancelled to cancelled, so later refreshes that are still
     * cancelled show no message. It must run before the booking field is overwritten.
     */
    private fun bookingBecameCancelled(newBooking: Booking): Boolean {
        return !booking.isCancelled && newBooking.isCancelled
    }


    private fun updateBookingDataOnView(newBooking: Booking) {
        if (bookingBecameCancelled(newBooking)) {
            view.showCancelledMessage()
        }

        booking = newBooking

        view.setProgressVisible(false)
        if (booking.driver == null) {
            view.hideDriver()
        }
        view.showBooking(booking)

        // With an end point, the map is cleared and redrawn with both points and the route.
        // Without one, it shows only the start marker.
        if (booking.endPoint != null) {
            with(view.mapContainer()) {
                clear()
                setStartPoint(booking.startPoint)
                setEndPoint(booking.endPoint)
                showRoute(booking.startPoint, booking.endPoint)
                updateMap()
            }

        } else {
            with(view.mapContainer()) {
                setStartPoint(booking.startPoint)
                setSingleMarker(booking.startPoint)
                updateMap()
            }
        }
    }

}
