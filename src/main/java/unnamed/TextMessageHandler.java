package unnamed;

import com.google.firebase.messaging.RemoteMessage;

public class TextMessageHandler extends MessageHandler {

    public INotificationService messageHandler;

    public TextMessageHandler(INotificationService messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public boolean canHandle(RemoteMessage message) {
        // Only messages whose data map contains a "message" key are accepted.
        return message.getData().containsKey("message");
    }

    @Override
    public void handle(RemoteMessage message) {
        try {
            String payload = message.getData().get("message");
            messageHandler.showTextNotification(payload);
        } catch (Exception e) {
            // The log shows the "message" value that failed.
            String payload = message.getData().get("message");
            Timber.error(e, "Error during handling message: %s", payload);
        }
    }
}
