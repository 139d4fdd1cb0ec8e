/*
 * Concrete AdhocStatusMessage with a builder that fills its two fields, plus a Gson type adapter
 * that hands ModelTypeAdapter this type and its builder factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.AdhocStatusMessage;
import com.zallelia.client.api.model.BookingData;

/** AdhocStatusMessage value and its builder. */
public class AutoValueAdhocStatusMessage extends AdhocStatusMessage {
    String status;
    BookingData bookingData;

    AutoValueAdhocStatusMessage() {
    }

    @Override public String status() { return status; }
    @Override public BookingData bookingData() { return bookingData; }

    public static class Builder extends AdhocStatusMessage.AdhocStatusMessageBuilder {
        /**
         * Setters write straight into this single instance and build returns it, so later setters
         * change an already-built value and repeated builds return the same object; unset fields
         * stay null.
         */
        final AutoValueAdhocStatusMessage v = new AutoValueAdhocStatusMessage();
        @Override public Builder setStatus(String status) { v.status = status; return this; }
        @Override public Builder setBookingData(BookingData bookingData) { v.bookingData = bookingData; return this; }
        @Override public AdhocStatusMessage build() { return v; }
    }

    public static final class AdhocStatusMessageTypeAdapter extends ModelTypeAdapter<AdhocStatusMessage> {
        public AdhocStatusMessageTypeAdapter(Gson gson) {
            super(gson, AdhocStatusMessage.class, AdhocStatusMessage::builder);
        }
    }
}
