/*
 * Declares the remote calls the client makes for accounts, bookings, locations, payments,
 * favourites and tracking. Each call returns an RxJava type: Single when one result or an error is
 * expected, and Completable when the call only succeeds or fails. The interface fixes only
 * parameters and result types.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingPaymentMethods;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.BookingsList;
import com.zallelia.client.api.model.CancellationMessage;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.FavouriteAddresses;
import com.zallelia.client.api.model.ForgotPasswordMessage;
import com.zallelia.client.api.model.GcmRegisterRequest;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.PointsOfInterestsResponse;
import com.zallelia.client.api.model.Terms;
import com.zallelia.client.api.model.UserInformation;
import com.zallelia.client.api.model.UserOptions;
import com.zallelia.client.api.model.fields.CustomField;
import com.zallelia.client.api.model.tracking.Track;

import java.util.List;

/**
 * Remote API used by the client.
 */
public interface ClientApi {
    /**
     * Takes a single int, unlike getFavouriteAddresses, which pages by page number and size; both
     * yield the same FavouriteAddresses type.
     */
    Single<FavouriteAddresses> getFavouriteAddress(int i);

    Single<UserOptions> getUserOptions();

    Single<Location> getLocationByAddress(String search);

    Single<Location> getLocationByPlaceId(String placeId);

    Single<Location> reverseGeocode(double latitude, double longitude);

    /**
     * Takes both coordinates as one string rather than two numbers, so the caller must build that
     * string.
     */
    Single<PointsOfInterestsResponse> getPointsOfInterests(String longitude_lat);

    Completable registerGcm(GcmRegisterRequest gcmRegisterRequest);

    /**
     * Asks for an estimate between a start and an end point, with luggage counts, a transport
     * class id and a share flag sent alongside.
     */
    Single<EstimatedArrivalMessage> getEstimatedArrival(double startLocationLat, double startLocationLon, double endLocationLat,
                                                        double endLocationLon, int suitcases, int hands, int bags,
                                                        int transportClassId, boolean share);

    /**
     * Takes the same request without an end point, so the estimate is based on the start location
     * alone.
     */
    Single<EstimatedArrivalMessage> getEstimatedArrivalAt(double startLocationLat, double startLocationLon,
                                                          int suitcases, int hands, int bags,
                                                          int transportClassId, boolean share);

    /**
     * Pages by page number and size; getBookings below takes only a page number.
     */
    Single<BookingsList> getBookingsPage(int page, int size);

    Single<BookingsList> getBookings(int page);


    Single<FavouriteAddresses> getFavouriteAddresses(int page, int size);

    Single<List<PaymentMethod>> getPaymentMethods();

    Single<List<CustomField>> getCustomFields(String type);

    Single<List<UserInformation>> getUsers();

    Single<Terms> getTermsOfUse();

    Single<Terms> getTerms();

    Completable removePaymentMethod(int id);

    /**
     * The user variant that follows adds a userId ahead of the same booking request.
     */
    Single<BookingPaymentMethods> getPaymentMethodsForBooking(BookingRequest bookingRequest);

    Single<BookingPaymentMethods> getPaymentMethodsForUser(
            String userId,
            BookingRequest bookingRequest);

    Single<Booking> createBooking(BookingRequest bookingRequest);

    Single<CancellationMessage> cancelBooking(String bookingId);


    Single<UserInformation> getUserByEmail(String email);

    Single<Booking> getBooking(String bookingId);

    /**
     * Sends a full BookingRequest for an existing id and yields the resulting Booking.
     */
    Single<Booking> updateBooking(String bookingId, BookingRequest bookingRequest);

    Single<UserInformation> login(String username, String password);

    Completable activateAccount(String activation);

    /**
     * Yields a Single of plain Object, so callers get no typed result to read beyond success or
     * error.
     */
    Single<Object> submitRatings(List<Integer> ratings);

    Single<ForgotPasswordMessage> forgotPassword(String username);

    Single<UserInformation> register(String firstname,
                                     String lastname,
                                     String email,
                                     String phone,
                                     String password,
                                     List<Integer> termIds);

    Single<Track> getTracking(String orderId);

    Completable verifyPhone(String verificationCode);

    Completable updateProfile(String firstName, String lastName, String phone, String email,
                              String street,
                              String city, String postcode, String country);

    /**
     * Coordinates are floats here, while reverseGeocode takes doubles. A float holds about seven
     * significant digits, so a latitude such as 51.123456 keeps only about five decimals after it
     * is passed in.
     */
    Completable saveFavourite(String id, float lat, float lng, String address);

    Completable deleteFavourite(String id);

    Completable changePassword(String oldPwd, String newPwd, String repeatPwd);

    /**
     * Filters by status, transport class, the from and to strings, a field list, an order and a
     * free-text search, while includeCancelled is a separate flag.
     */
    Single<BookingQuery> searchBookings(
            int page,
            int size,
            int status,
            int transportClassId,
            String from,
            String to,
            String fields,
            String order,
            String search,
            boolean includeCancelled);

    /**
     * Takes a start and a count rather than a page number and a size.
     */
    Single<BookingsList> getBookingsForRange(int begin, int count);

    /**
     * Takes the same filters keyed by userId, but has no free-text search argument.
     */
    Single<BookingQuery> searchBookingsByUser(
            String userId,
            int page,
            int size,
            int status,
            int transportClassId,
            String from,
            String to,
            String fields,
            String order,
            boolean includeCancelled);
}
