/*
 * What the payment info presenter needs from its screen: a booking number, pay taps, and closing.
 */
package unnamed;

import io.reactivex.Observable;

public interface PaymentInfoView extends BaseListener {
    void showBookingNumber(String bookingNumber);

    Observable<Object> payClicks();

    void close();
}
