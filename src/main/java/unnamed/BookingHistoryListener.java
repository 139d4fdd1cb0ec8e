/*
 * Injection target that supplies dependencies to a BookingHistoryScreen.
 */
package unnamed;

import com.zallelia.client.screens.BookingHistoryScreen;

public interface BookingHistoryListener {
    void inject(BookingHistoryScreen bookingHistoryScreen);
}
