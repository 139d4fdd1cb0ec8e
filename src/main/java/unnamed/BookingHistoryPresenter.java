/*
 * Screen module for the booking history screen: it passes the screen and context to the base
 * module and also keeps both in public fields.
 */
package unnamed;

import android.content.Context;

import com.zallelia.client.screens.BookingHistoryScreen;

public class BookingHistoryPresenter extends BaseScreenModule<BookingHistoryView> {
    public Context context;
    public BookingHistoryScreen screen;

    public BookingHistoryPresenter(Context context, BookingHistoryScreen screen) {
        super(screen, context);
        this.context = context;
        this.screen = screen;
    }
}
