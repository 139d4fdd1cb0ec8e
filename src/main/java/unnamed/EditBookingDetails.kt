package unnamed

import com.zallelia.client.api.model.Booking
import io.reactivex.disposables.Disposable

/**
 * The rebook, cancel and edit buttons of the booking details screen.
 */
interface EditBookingDetails {
    fun rebookButtonClicked(booking: Booking, progress: (Boolean) -> Unit): Disposable
    fun cancelBookingButtonClicked(booking: Booking, progress: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable
    fun editBookingButtonClicked(booking: Booking, progress: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable
}
