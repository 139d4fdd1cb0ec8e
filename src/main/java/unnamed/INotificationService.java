package unnamed;

import com.zallelia.client.api.model.Booking;

/** The app's notifications as the push handlers and the payment screens use them. */
public interface INotificationService {
    void showTextNotification(String message);

    void hideAdhocNotificationsForBooking(Booking booking);
}
