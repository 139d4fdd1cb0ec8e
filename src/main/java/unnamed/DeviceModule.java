/*
 * Builds push message handlers: an AdhocMessageHandler over the event bus, Gson, notification
 * service and API, a TextMessageHandler over a notification service, and a CompositeMessageHandler
 * over a set of handlers. The two instance overloads differ only by their parameters.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/** Push message handling. */
public class DeviceModule {
    public MessageHandler provideMessageHandler(EventBus eventBus, Gson gson, NotificationService notificationService, ClientApi api) {
        return new AdhocMessageHandler(eventBus, gson, notificationService, api);
    }

    public MessageHandler provideMessageHandler(INotificationService notificationHandler) {
        return new TextMessageHandler(notificationHandler);
    }

    public static MessageHandler provideCompositeMessageHandler(Set<MessageHandler> handlers) {
        return new CompositeMessageHandler(handlers);
    }
}
