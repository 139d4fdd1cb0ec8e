/*
 * Contract for a booking screen: it emits events through observeEvents and accepts refresh, stop,
 * display and dismiss calls.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;

import io.reactivex.Observable;

public interface BookingScreen extends BaseListener {
  Observable observeEvents();

  void refresh();

  void stop();

  void showBooking(Booking booking);

  void showStatus(int status);

  void dismiss();
}
