/*
 * Ties the booking details screen into the dependency graph. The screen serves as the view and is
 * the source of the booking, and each getApiService call asks it for an error handler.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.Booking;
import com.zallelia.client.screens.BookingDetailsScreen;

public class BookingDetailsModule extends BaseScreenModule<IBookingDetailsView> {
    public final BookingDetailsScreen screen;

    public BookingDetailsModule(Context context, BookingDetailsScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    public IBookingDetailsView getView() {
        return screen;
    }

    public Booking getBooking() {
        return screen.getBooking();
    }

    public ApiService getApiService() {
        return screen.createErrorHandler();
    }
}
