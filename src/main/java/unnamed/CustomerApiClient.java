/*
 * Implements ClientApi by passing each call to IZalleliaCustomerApi and returning its Single or
 * Completable unchanged, adding no scheduling or error handling of its own. Calls tied to the
 * signed-in user add the UserSession authorization header as the first argument. getTermsOfUse,
 * forgotPassword, login, register, place lookups and reverse geocoding send no header, so they
 * work with no session. registerGcm is the only method that branches on session state.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.zallelia.client.api.IZalleliaCustomerApi;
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
 * Adapts ZalleliaApi to the customer API. Each method reads the session's authorization header when
 * it is called, not when the returned Single or Completable is subscribed.
 */
public class CustomerApiClient implements ClientApi {

    /**
     * Every method delegates here. The field is public and non-final, so it can be replaced after
     * construction.
     */
    public IZalleliaCustomerApi api;

    /**
     * Nothing in this class writes to the session: login and register return the user data but
     * leave storing it to the caller.
     */
    public UserSession session;

    public CustomerApiClient(IZalleliaCustomerApi api, UserSession session) {
        this.api = api;
        this.session = session;
    }

    /**
     * Terms for the signed-in user. getTermsOfUse asks for the registration terms instead.
     */
    @Override
    public Single<Terms> getTerms() {
        return api.currentTerms(session.getAuthorizationHeader());
    }

    /**
     * page and pageSize pass through unchecked, so any range limits are applied by the API.
     */
    @Override
    public Single<FavouriteAddresses> getFavouriteAddresses(final int page, final int pageSize) {
        return api.getFavouriteAddresses(session.getAuthorizationHeader(), page, pageSize);
    }

    /**
     * Sends no header, so it can be called before any session exists.
     */
    @Override
    public Single<Terms> getTermsOfUse() {
        return api.currrentTermsForRegistration();
    }

    @Override
    public Single<UserOptions> getUserOptions() {
        return api.getUserOptionsData(session.getAuthorizationHeader());
    }

    @Override
    public Completable activateAccount(String activationCode) {
        return api.deletePaymentMethod(session.getAuthorizationHeader(), activationCode);
    }

    /**
     * bookingId passes through as given. A null or unknown id is left to the API to reject.
     */
    @Override
    public Single<Booking> getBooking(String bookingId) {
        return api.getBookingDetails(session.getAuthorizationHeader(), bookingId);
    }

    /**
     * Sent without a header, so the result does not depend on whether anyone is signed in.
     */
    @Override
    public Single<ForgotPasswordMessage> forgotPassword(String username) {
        return api.forgotPassword(username);
    }

    /**
     * Tracking for one booking comes from the API's adhoc booking status call.
     */
    @Override
    public Single<Track> getTracking(String bookingId) {
        return api.adhocBookingStatus(session.getAuthorizationHeader(), bookingId);
    }

    /**
     * Place lookup with no header.
     */
    @Override
    public Single<Location> getLocationByPlaceId(String id) {
        return api.getLocationByPlaceId(id);
    }

    @Override
    public Single<List<PaymentMethod>> getPaymentMethods() {
        return api.getPaymentMethods(session.getAuthorizationHeader());
    }

    @Override
    public Single<PointsOfInterestsResponse> getPointsOfInterests(String term) {
        return api.getPointsOfInterests(term);
    }

    @Override
    public Single<Location> getLocationByAddress(String address) {
        return api.createNewFavouriteAddress(session.getAuthorizationHeader(), address);
    }

    /**
     * context selects which set of custom fields the API returns for the session.
     */
    @Override
    public Single<List<CustomField>> getCustomFields(String context) {
        return api.customFields(session.getAuthorizationHeader(), context);
    }

    /**
     * Credentials go to the API as given. The caller must put the returned UserInformation into
     * the session before header-based calls can succeed.
     */
    @Override
    public Single<UserInformation> login(String username, String password) {
        return api.login(username, password);
    }

    @Override
    public Single<UserInformation> register(String email, String token, String fullName, String password, String phone, List<Integer> customFields) {
        return api.register(email, token, fullName, password, phone, customFields);
    }

    /**
     * Chooses the overload by login state. When signed in, the push registration is sent with the
     * header. Otherwise the header-less overload is used. For example, after logout isLoggedIn()
     * is false, so only the second call runs.
     */
    @Override
    public Completable registerGcm(GcmRegisterRequest request) {
        if (session.isLoggedIn()) {
            return api.registerGcm(session.getAuthorizationHeader(), request);
        }
        return api.registerGcm(request);
    }

    /**
     * Coordinates pass through as doubles with no range check and no header.
     */
    @Override
    public Single<Location> reverseGeocode(final double latitude, final double longitude) {
        return api.reverseGeocode(latitude, longitude);
    }

    @Override
    public Single<Object> submitRatings(List<Integer> customFields) {
        return api.sendTerms(session.getAuthorizationHeader(), customFields);
    }

    @Override
    public Single<FavouriteAddresses> getFavouriteAddress(int favouriteId) {
        return api.getFavouriteAddresses(session.getAuthorizationHeader(), favouriteId);
    }

    @Override
    public Completable removePaymentMethod(int paymentId) {
        return api.deleteFavouriteAddress(session.getAuthorizationHeader(), paymentId);
    }

    @Override
    public Completable verifyPhone(String accessCode) {
        return api.cancelBooking(session.getAuthorizationHeader(), accessCode);
    }

    /**
     * All three passwords are forwarded. Any check that newPassword equals verifyPassword is not
     * made here.
     */
    @Override
    public Completable changePassword(String oldPassword, String newPassword, String verifyPassword) {
        return api.changePassword(session.getAuthorizationHeader(), oldPassword, newPassword, verifyPassword);
    }

    @Override
    public Single<List<UserInformation>> getUsers() {
        return api.getUserInformation(session.getAuthorizationHeader());
    }

    @Override
    public Single<UserInformation> getUserByEmail(String profileEmail) {
        return api.setDefaultPaymentMethod(session.getAuthorizationHeader(), session.getUserId(), profileEmail);
    }

    @Override
    public Completable updateProfile(String accountId, String displayName, String profileAddress, String phone, String profileEmail, String street, String city, String county) {
        return api.editProfile(session.getAuthorizationHeader(), session.getUserId(), displayName, profileAddress, phone, profileEmail, street, city, county);
    }

    /**
     * The request is sent unchanged, and the Single emits the Booking the API returns.
     */
    @Override
    public Single<Booking> createBooking(BookingRequest booking) {
        return api.book(session.getAuthorizationHeader(), booking);
    }

    @Override
    public Single<BookingsList> getBookingsForRange(final int mPage, final int mPageSize) {
        return api.getCancelledBookings(session.getAuthorizationHeader(), mPage, mPageSize);
    }

    @Override
    public Single<BookingQuery> searchBookingsByUser(String date, int totalPeople, int totalLuggage, int page, int perPage, String startLocation, String endLocation, String endZoneId, String startZoneId, boolean allowWheelChairs) {
        return api.getEditVehiclesForBooking(session.getAuthorizationHeader(), date, totalPeople, totalLuggage, page, perPage, startLocation, endLocation, endZoneId, startZoneId, false);

    }

    /**
     * bookingId selects the booking to change, and mQuote carries its new content.
     */
    @Override
    public Single<Booking> updateBooking(String bookingId, final BookingRequest mQuote) {
        return api.updateBooking(session.getAuthorizationHeader(), bookingId, mQuote);
    }

    /**
     * allowWheelChairs is sent as an int: true becomes 1, false becomes 0. The final false is
     * fixed and cannot be set by callers. date goes after the zone ids because the API takes it in
     * that position.
     */
    @Override
    public Single<BookingQuery> searchBookings(int totalPeople, int totalLuggage, int page, int perPage, String startLocation, String endLocation, String endZoneId, String startZoneId, String date, boolean allowWheelChairs) {
        return api.getAvailableVehiclesForBooking(session.getAuthorizationHeader(), totalPeople, totalLuggage, page, perPage, startLocation, endLocation, endZoneId, startZoneId, date, allowWheelChairs ? 1 : 0, false);
    }


    /**
     * Emits the CancellationMessage the API returns for bookingId.
     */
    @Override
    public Single<CancellationMessage> cancelBooking(String bookingId) {
        return api.getCancelBookingMessage(session.getAuthorizationHeader(),
                bookingId);
    }

    /**
     * Uses the API variant without an end location. flexibleStartTime is sent as 1 or 0.
     */
    @Override
    public Single<EstimatedArrivalMessage> getEstimatedArrivalAt(double latitude, double longitude, int totalPeople, int totalLuggage, int page, int perPage, boolean flexibleStartTime) {
        return api.getEstimatedArrivalTimeNoEndLocation(session.getAuthorizationHeader(), latitude, longitude, totalPeople, totalLuggage, page, perPage, flexibleStartTime ? 1 : 0);
    }

    /**
     * The end coordinates come before the start ones, matching the API's order. Swapping them at a
     * call site would compile and silently reverse the trip.
     */
    @Override
    public Single<EstimatedArrivalMessage> getEstimatedArrival(double endLatitude, double endLongitude, double startLatitude, double startLongitude, int totalPeople, int totalLuggage, int page, int perPage, boolean flexibleStartTime) {
        return api.getEstimatedArrivalTimeWithEndLocation(session.getAuthorizationHeader(), endLatitude, endLongitude, startLatitude, startLongitude, totalPeople, totalLuggage, page, perPage, flexibleStartTime ? 1 : 0);
    }

    /**
     * Payment methods offered for a quote that has no booking id yet.
     */
    @Override
    public Single<BookingPaymentMethods> getPaymentMethodsForBooking(final BookingRequest mQuote) {
        return api.getPaymentMethodsForBooking(session.getAuthorizationHeader(), mQuote);
    }

    /**
     * Same as getPaymentMethodsForBooking, but for an existing booking: bookingId picks the
     * booking and mQuote is sent with it.
     */
    @Override
    public Single<BookingPaymentMethods> getPaymentMethodsForUser(String bookingId, final BookingRequest mQuote) {
        return api.getPaymentMethodsForExistingBooking(session.getAuthorizationHeader(), bookingId, mQuote);
    }

    /**
     * One page of past bookings. No perPage is sent, so the page size is whatever the API applies.
     */
    @Override
    public Single<BookingsList> getBookings(final int page) {
        return api.getPastBookings(session.getAuthorizationHeader(), page);
    }

    /**
     * Current bookings, with the page size set explicitly by perPage.
     */
    @Override
    public Single<BookingsList> getBookingsPage(final int page, final int perPage) {
        return api.getCurrentBookings(session.getAuthorizationHeader(), page, perPage);
    }

    @Override
    public Completable deleteFavourite(final String favoriteId) {
        return api.canBookingBeModified(session.getAuthorizationHeader(), favoriteId);
    }

    @Override
    public Completable saveFavourite(final String filter, final float latitude, final float longitude, final String token) {
        return api.rateDrive(session.getAuthorizationHeader(), filter, latitude, longitude, token);
    }
}
