package unnamed;

import com.google.firebase.messaging.RemoteMessage;

public class MessageHandler2 extends MessageHandler {

    public NotificationHandler messageHandler;

    public MessageHandler2(NotificationHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public boolean canHandle(RemoteMessage message) {
        // Only messages whose y() map contains a "message" key are accepted.
        return message.y().containsKey("message");
    }

    @Override
    public void handleMessage(RemoteMessage message) {
        try {
            String payload = message.y().get("message");
            messageHandler.handle(payload);
        } catch (Exception e) {
            // The log shows the "payload" entry, not the "message" value that failed. It may be
            // null.
            String payload = message.y().get("payload");
            Logger.error(e, "Error during handling message: %s", payload);
        }
    }
}
