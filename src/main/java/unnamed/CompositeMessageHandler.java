package unnamed;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Set;

/** Passes a push message to every handler of the set that can handle it. */
public class CompositeMessageHandler extends MessageHandler {
    public final Set<MessageHandler> handlers;

    public CompositeMessageHandler(Set<MessageHandler> handlers) {
        this.handlers = handlers;
    }

    @Override
    public boolean canHandle(RemoteMessage message) {
        for (MessageHandler handler : handlers) if (handler.canHandle(message)) return true;
        return false;
    }

    @Override
    public void handle(RemoteMessage message) {
        for (MessageHandler handler : handlers) if (handler.canHandle(message)) handler.handle(message);
    }
}
