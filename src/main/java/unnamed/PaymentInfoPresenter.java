package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;

import io.reactivex.Scheduler;

/**
 * Asks the user to pay for a book-now ride the driver was not found for; the push notification about
 * it is taken away, and "pay" opens the payment methods.
 */
public class PaymentInfoPresenter extends BasePresenter<PaymentInfoView> {
    public final INotificationService notificationHandler;
    public final INavigator navigator;
    public final Booking booking;

    public PaymentInfoPresenter(PaymentInfoView view, Scheduler uiScheduler, Gson gson,
                                INotificationService notificationHandler, INavigator navigator, Booking booking) {
        super(view, uiScheduler, gson);
        this.notificationHandler = notificationHandler;
        this.navigator = navigator;
        this.booking = booking;
    }

    @Override
    public void start() {
        super.start();
        notificationHandler.hideAdhocNotificationsForBooking(booking);
        view.showBookingNumber(booking.getBookingNumber());
        subscriptions.add(view.payClicks().subscribe(ignored -> {
            navigator.openPayments();
            view.close();
        }));
    }
}
