/*
 * A mutable implementation of BookingsList. Its Builder fills one value object in place and
 * returns that same object from build, so setting values on a builder after build changes the list
 * already returned. The type adapter passes Gson, the BookingsList class and BookingsList::builder
 * to ModelTypeAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingsList;
import java.util.List;

/** BookingsList value and its builder. */
public class BookingsListValue extends BookingsList {
    int count;
    String next;
    String previous;
    List<Booking> results;

    /**
     * Package-private, so code outside the package gets instances only through Builder.
     */
    BookingsListValue() {
    }

    @Override public int count() { return count; }
    @Override public String next() { return next; }
    @Override public String previous() { return previous; }
    @Override public List<Booking> results() { return results; }

    public static class Builder extends BookingsList.Builder {
        /**
         * One value object per builder: every setter writes into it, and build returns it without
         * copying.
         */
        final BookingsListValue v = new BookingsListValue();
        @Override public Builder setCount(int count) { v.count = count; return this; }
        @Override public Builder setNext(String next) { v.next = next; return this; }
        @Override public Builder setPrevious(String previous) { v.previous = previous; return this; }
        @Override public Builder setResults(List<Booking> results) { v.results = results; return this; }
        @Override public BookingsList build() { return v; }
    }

    public static final class BookingsListTypeAdapter extends ModelTypeAdapter<BookingsList> {
        public BookingsListTypeAdapter(Gson gson) {
            super(gson, BookingsList.class, BookingsList::builder);
        }
    }
}
