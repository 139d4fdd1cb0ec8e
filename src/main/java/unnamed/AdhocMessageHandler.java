/*
 * Handles Firebase Cloud Messaging messages whose data type is "booking-notification". handle
 * parses the "payload" JSON into an AdhocStatusMessage with the Gson in session, lets handleStatus
 * show a notification, then posts an AdhocStatusEvent on the EventBus in bookingRepository.
 * handleStatus chooses by status: PRICE_ENTERED leads to a payment-required notification, statuses
 * in statusResourceIds lead to a status notification, and any other status only reaches
 * Timber.info. Both kinds of request block the calling thread until they finish.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.R;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.Single;
import android.util.Pair;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.messaging.RemoteMessage;
import com.zallelia.client.api.model.AdhocStatusMessage;

import java.util.Map;

public class AdhocMessageHandler extends MessageHandler {

    public final EventBus bookingRepository;
    public final Gson session;
    public final NotificationService notifier;
    public final ClientApi bookingService;

    /**
     * Maps each status that gets a status notification to its Android string resource;
     * PRICE_ENTERED is checked before this map and is not in it.
     */
    public final Map<String, Integer> statusResourceIds = ImmutableMap.<String, Integer>builder()
            .put("UNAVAILABLE", R.string.notification_adhoc_unavailable)
            .put("UNDISPATCHED", R.string.notification_adhoc_undispatched)
            .put("DRIVER_ON_WAY", R.string.notification_adhoc_driver_on_way)
            .put("DRIVER_AT_PICKUP", R.string.notification_adhoc_driver_at_pickup)
            .put("CUSTOMER_AT_PICKUP", R.string.notification_adhoc_customer_at_pickup)
            .put("CUSTOMER_AT_DESTINATION", R.string.notification_adhoc_customer_at_dest)
            .put("NO_SHOW", R.string.notification_adhoc_no_show)
            .build();

    public AdhocMessageHandler(EventBus bookingRepository, Gson session, NotificationService notifier, ClientApi bookingService) {
        this.bookingRepository = bookingRepository;
        this.session = session;
        this.notifier = notifier;
        this.bookingService = bookingService;
    }

    @Override
    public boolean canHandle(RemoteMessage remoteMessage) {

        // A missing type key short-circuits to false, so a null from get never reaches equals.
        return remoteMessage.getData().containsKey("type") &&
                remoteMessage.getData().get("type").equals("booking-notification");
    }

    @Override
    public void handle(RemoteMessage remoteMessage) {

        // Any exception from parsing, from handleStatus or from posting is caught and reported
        // with the raw payload; a throw before the post means no event is posted.
        try {
            AdhocStatusMessage message = this.session.fromJson(remoteMessage.getData().get("payload"), AdhocStatusMessage.class);

            Timber.debug("FCM Adhoc message received %s", message);

            this.handleStatus(message);

            this.bookingRepository.post(new AdhocStatusEvent(message));
        } catch (Exception exception) {
            Timber.error(exception, "Error during handling adhoc-message: %s",
                    remoteMessage.getData().get("payload"));
        }
    }

    public final void handleStatus(AdhocStatusMessage message) {

        // A null status throws NullPointerException here, which handle catches.
        if (message.status().equals("PRICE_ENTERED")) {
            // blockingSubscribe waits on this thread; a failed request goes to the error callback,
            // so no notification is shown and nothing is thrown to handle.
            this.bookingService.getBooking(message.bookingData().bookingNumber())
                    .toObservable()
                    .blockingSubscribe(b -> this.notifier.showAdhocPaymentRequiredNotification(b), ex -> Timber.error(ex
                            , "Error while receiving booking %s for notification", message.bookingData().bookingNumber()));
        } else if (this.statusResourceIds.containsKey(message.status())) {
            // Single.zip waits for both the tracking and the booking request; if either fails,
            // only the error callback runs and no notification is shown.
            Single.zip(this.bookingService.getTracking(message.bookingData().bookingNumber()),
                    this.bookingService.getBooking(message.bookingData().bookingNumber()),
                    (t, b) -> Pair.create(t, b))
                    .toObservable()
                    .blockingSubscribe(pair -> this.notifier.showAdhocStatusNotification(
                            this.statusResourceIds.get(message.status()), message.bookingData()),
                            ex -> Timber.error(ex, "Error during displaying adhoc related notification"));
        } else {
            Timber.info("Adhoc status couldn't be handled: %s", message.status());
        }
    }
}
