package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/** Handles the push messages it recognises. */
public abstract class MessageHandler {
    public abstract boolean canHandle(RemoteMessage message);

    public abstract void handle(RemoteMessage message);
}
