package unnamed;

import com.zallelia.client.screens.BookingHistoryScreen;

/**
 * The booking history screen has no presenter of its own: its two lists have theirs.
 */
public class BookingHistoryComponent extends ScreenComponent.ScreenComponentBuilder {
    public final BookingHistoryScreen screen;

    public BookingHistoryComponent(BookingHistoryScreen screen) {
        this.screen = screen;
    }
}
