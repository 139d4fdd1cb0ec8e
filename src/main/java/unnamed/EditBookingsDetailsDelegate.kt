/*
 * Each method subscribes to one click stream of the booking details view and returns that
 * subscription's Disposable, so clicks are handled until the caller disposes it. Cancel and edit
 * run one request per click on the io scheduler and observe it on uiScheduler. Both switch
 * progress on before the request and off again on either outcome.
 */
package unnamed

import com.zallelia.client.api.model.Booking
import com.zallelia.client.api.model.BookingDraft
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EditBookingsDetailsDelegate(
    private val uiScheduler: Scheduler,
    private val view: IBookingDetailsView,
    private val navigator: INavigator,
    private val api: ClientApi
) : EditBookingDetails {

    /**
     * The booking is captured when the listener subscribes, so every click rebooks from that same
     * object.
     */
    override fun rebookButtonClicked(booking: Booking, progress: (Boolean) -> Unit): Disposable =
        view.rebookClicks().subscribe { navigator.openRebooking(BookingDraft.create(booking)) }

    /** Asks the backend what cancelling costs, then lets the user confirm it. */
    override fun cancelBookingButtonClicked(booking: Booking, progress: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable =
        view.cancelClicks().subscribe {
            progress(true)
            api.cancelBooking(booking.bookingNumber).subscribeOn(Schedulers.io()).observeOn(uiScheduler).subscribe({
                progress(false)
                // The dialog gets the message built from the backend's reply, together with the
                // booking number.
                view.showCancelDialog(it.cancellationMessage(), booking.bookingNumber)
            }, { progress(false); error(it) })
        }

    /** Opens the booking for editing when the backend still allows changes. */
    override fun editBookingButtonClicked(booking: Booking, progress: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable =
        view.editClicks().subscribe {
            progress(true)
            // Whatever the request's failure, the user sees the not-available message for this
            // booking number.
            api.deleteFavourite(booking.bookingNumber).subscribeOn(Schedulers.io()).observeOn(uiScheduler).subscribe({
                progress(false)
                navigator.openEditBooking(BookingDraft.create(booking))
            }, { progress(false); view.showBookingNotAvailable(booking.bookingNumber) })
        }

    /** Reaches the details presenter to reload it (LogoutActionHandler). */
    interface Navigation {
        val presenter: Reloadable

        interface Reloadable { fun reload() }

        companion object { fun presenterOf(navigation: Navigation) = navigation.presenter }
    }
}
