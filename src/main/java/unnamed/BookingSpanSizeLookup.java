package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zallelia.client.screens.BookingListScreenBase;

/**
 * Section titles take a whole row of the grid; bookings take one cell.
 */
public class BookingSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BookingListScreenBase screen;

    public BookingSpanSizeLookup(BookingListScreenBase screen) {
        this.screen = screen;
    }

    @Override
    public int getSpanSize(int position) {
        return screen.adapter.getItems().get(position).isHeader() ? screen.getLayoutConfig().getSpanCount() : 1;
    }
}
