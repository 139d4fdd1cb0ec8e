/*
 * Presents the booking just made. Start shows the booking and closes the screen on the got-it tap,
 * while the constructor schedules one purchase report and one local save through runWhenStarted.
 */
package unnamed;

import com.google.gson.Gson;
import com.zallelia.client.api.model.Booking;

import io.reactivex.Scheduler;

/** Shows the booking just made, keeps it in the local store, reports the purchase and closes on got it. */
public class BookingConfirmPresenter extends BasePresenter<BookingConfirmView> {
    private final Tracker tracker;
    private final BookingRepository repository;
    private final Booking booking;

    public BookingConfirmPresenter(Scheduler scheduler, Gson gson, BookingConfirmView view, Tracker tracker,
                                   BookingRepository repository, Booking booking) {
        super(view, scheduler, gson);
        this.tracker = tracker;
        this.repository = repository;
        this.booking = booking;
        runWhenStarted(() -> {
            tracker.trackPurchase(booking.getBookingNumber(), booking.getBookingCategory(), booking.getPrice(),
                    booking.getCurrencyCode(), false);
            // A failed save is only logged, and start still shows the booking.
            subscriptions.add(repository.save(booking).subscribe(() -> { }, e -> Timber.error(e, "Booking not stored")));
        });
    }

    @Override
    public void start() {
        super.start();
        view.showBooking(booking);
        // Errors on the click stream go to onError, and this subscription is kept in subscriptions
        // together with the save.
        subscriptions.add(view.gotItClicks().subscribe(unused -> view.closeScreen(), this::onError));
    }
}
