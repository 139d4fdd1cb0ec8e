/*
 * Declares asynchronous storage for Booking objects: writes and deletes return a Completable, and
 * getAll emits the stored bookings as one list.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.zallelia.client.api.model.Booking;

import java.util.Collection;
import java.util.List;

public interface BookingRepository {
  Completable save(Booking booking);

  Completable saveAll(Collection<Booking> booking);

  Completable deleteAll(Collection<Booking> booking);

  Completable delete(String bookingId);

  Single<List<Booking>> getAll();
}
