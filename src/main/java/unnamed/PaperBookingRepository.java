/*
 * Wraps Paper storage in Rx types: each operation is deferred into a Completable or a Single, so
 * storage is touched only on subscription, on the thread that subscribes unless subscribeOn is
 * used, and a storage failure arrives as onError.
 */
package unnamed;

import com.zallelia.client.api.model.Booking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.paperdb.Book;
import io.paperdb.Paper;
import io.reactivex.Completable;
import io.reactivex.Single;

/** The signed-in user's cached bookings: one Paper book per user, keyed by booking number. */
public class PaperBookingRepository implements BookingRepository {
    public final UserSession session;

    public PaperBookingRepository(UserSession session) {
        this.session = session;
    }

    /**
     * Looked up again on each operation from the session's current user id, so user id 42 gives
     * the book bookings_42, and after a user change reads and writes go to the other user's book.
     */
    public Book book() {
        return Paper.book("bookings_" + session.getUserId());
    }

    @Override
    public Completable save(Booking booking) {
        return Completable.fromAction(() -> book().write(booking.getBookingNumber(), booking));
    }

    @Override
    public Completable saveAll(Collection<Booking> bookings) {
        return Completable.fromAction(() -> {
            // Writes are not grouped: if one fails, the earlier ones stay stored; a booking number
            // that repeats overwrites the earlier entry, so the later booking wins.
            Book book = book();
            for (Booking booking : bookings) book.write(booking.getBookingNumber(), booking);
        });
    }

    @Override
    public Completable deleteAll(Collection<Booking> bookings) {
        return Completable.fromAction(() -> {
            Book book = book();
            for (Booking booking : bookings) book.delete(booking.getBookingNumber());
        });
    }

    @Override
    public Completable delete(String bookingId) {
        return Completable.fromAction(() -> book().delete(bookingId));
    }

    @Override
    public Single<List<Booking>> getAll() {
        return Single.fromCallable(() -> {
            Book book = book();
            List<Booking> bookings = new ArrayList<>();
            // The list follows the order of getAllKeys, not the order of saving; an empty book
            // yields an empty list.
            for (String key : book.getAllKeys()) bookings.add(book.read(key));
            return bookings;
        });
    }
}
