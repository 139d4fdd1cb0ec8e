/*
 * The flight number presenter drives this contract: click streams for confirm and skip, text
 * access, and confirm or error callbacks.
 */
package unnamed;

import io.reactivex.Observable;

/** The flight number dialog. */
public interface FlightNumberView extends BaseListener {
    Observable<Object> confirmClicks();

    Observable<Object> skipClicks();

    void setFlightNumberText(String number);

    String getFlightNumberText();

    void confirmNumber(String number);

    void showInvalidNumber(String number);
}
