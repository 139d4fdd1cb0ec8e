package unnamed;

import com.zallelia.client.api.model.AdhocStatusMessage;

/** Posted on the event bus when a book-now status push arrives. */
public class AdhocStatusEvent {
    public final AdhocStatusMessage message;

    public AdhocStatusEvent(AdhocStatusMessage message) {
        this.message = message;
    }

    public AdhocStatusMessage message() {
        return message;
    }
}
