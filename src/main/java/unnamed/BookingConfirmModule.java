/*
 * Supplies the confirmation screen, which also serves as its own view, and the booking it shows.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.api.model.Booking;
import com.zallelia.client.screens.BookingConfirmScreen;

public class BookingConfirmModule extends BaseScreenModule<BookingConfirmScreen> {
    public final BookingConfirmScreen screen;

    public BookingConfirmModule(Context context, BookingConfirmScreen screen) {
        super(screen, context);
        this.screen = screen;
    }

    /**
     * Returns the screen itself, which BookingConfirmViewFactory hands out as the
     * BookingConfirmView.
     */
    public BookingConfirmScreen getPresenter() {
        return screen;
    }

    /**
     * Reads the booking from the screen on each call.
     */
    public Booking provideBooking() {
        return screen.getBooking();
    }
}
