package unnamed;

import com.zallelia.client.api.model.Booking;

import io.reactivex.Observable;

/** The booking confirmation: the booking's date, time, route and payment PIN, and a got-it button. */
public interface BookingConfirmView extends BaseListener {
    void showBooking(Booking booking);

    Observable<Object> gotItClicks();

    void closeScreen();
}
