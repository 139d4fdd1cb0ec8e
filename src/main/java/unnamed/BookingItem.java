package unnamed;

import com.zallelia.client.api.model.Booking;

/**
 * A row of the booking lists: a booking, or a section title. Two rows are equal when they show the
 * same booking (or the same title), so a reloaded booking replaces its row.
 */
public class BookingItem implements ContentItem {
    public Object data;

    public BookingItem(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public Object getValue() {
        return data;
    }

    public boolean isHeader() {
        return !(data instanceof Booking);
    }

    private Object key() {
        return data instanceof Booking ? ((Booking) data).getBookingNumber() : data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BookingItem && key() != null && key().equals(((BookingItem) o).key());
    }

    @Override
    public int hashCode() {
        return key() == null ? 0 : key().hashCode();
    }
}
