package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import com.zallelia.client.R
import com.zallelia.client.api.IZalleliaCustomerApi
import com.zallelia.client.api.model.Booking
import com.zallelia.client.api.model.BookingPaymentMethods
import com.zallelia.client.api.model.BookingQuery
import com.zallelia.client.api.model.BookingRequest
import com.zallelia.client.api.model.BookingsList
import com.zallelia.client.api.model.CancellationMessage
import com.zallelia.client.api.model.EstimatedArrivalMessage
import com.zallelia.client.api.model.FavouriteAddresses
import com.zallelia.client.api.model.ForgotPasswordMessage
import com.zallelia.client.api.model.GcmRegisterRequest
import com.zallelia.client.api.model.Location
import com.zallelia.client.api.model.PaymentMethod
import com.zallelia.client.api.model.PointsOfInterestsResponse
import com.zallelia.client.api.model.ProductConfiguration
import com.zallelia.client.api.model.Terms
import com.zallelia.client.api.model.UserInformation
import com.zallelia.client.api.model.UserOptions
import com.zallelia.client.api.model.fields.CustomField
import com.zallelia.client.api.model.tracking.Track

/**
 * Forwards every call to api with the same arguments. Most results get a hook that sends any error
 * to handleUnauthorized, so an HTTP 401 ends the session. Calls returned without the hook
 * (currrentTermsForRegistration, productConfiguration, both register overloads and both
 * registerGcm overloads) leave the session untouched on a 401.
 */
class AuthorizedCustomerApi(
        val api: IZalleliaCustomerApi,
        val currentUser: UserSession,
        val logoutMessageService: CustomerApiAdapter,
        val navigator: INavigator
) : IZalleliaCustomerApi {

    override fun adhocBookingStatus(token: String, bookingId: String): Single<Track> {
        return api.adhocBookingStatus(token, bookingId).handleSingle()
    }

    override fun book(token: String, bookingRequest: BookingRequest): Single<Booking> {
        return api.book(token, bookingRequest).handleSingle()
    }

    override fun canBookingBeModified(token: String, bookingId: String): Completable {
        return api.canBookingBeModified(token, bookingId).handleCompletable()
    }

    override fun cancelBooking(token: String, bookingId: String): Completable {
        return api.cancelBooking(token, bookingId).handleCompletable()
    }

    override fun changePassword(token: String, oldPassword: String, newPassword: String, repeatPassword: String): Completable {
        return api.changePassword(token, oldPassword, newPassword, repeatPassword).handleCompletable()
    }

    override fun createNewFavouriteAddress(token: String, zalleliaId: String?): Single<Location> {
        return api.createNewFavouriteAddress(token, zalleliaId).handleSingle()
    }

    /**
     * The token may be null, yet the hook is still attached, so a 401 here still logs out the
     * current user.
     */
    override fun currentTerms(token: String?): Single<Terms> {
        return api.currentTerms(token).handleSingle()
    }

    /**
     * Returned unwrapped, so a 401 from this call never reaches handleUnauthorized.
     */
    override fun currrentTermsForRegistration(): Single<Terms> {
        return api.currrentTermsForRegistration()
    }

    override fun customFields(token: String, paymentMethod: String?): Single<List<CustomField>> {
        return api.customFields(token, paymentMethod).handleSingle()
    }

    override fun deleteFavouriteAddress(token: String, favouriteAddressId: Int): Completable {
        return api.deleteFavouriteAddress(token, favouriteAddressId).handleCompletable()
    }

    override fun deletePaymentMethod(token: String, cardToken: String): Completable {
        return api.deletePaymentMethod(token, cardToken).handleCompletable()
    }

    override fun editProfile(token: String, userID: String, email: String, mobile: String, firstName: String, lastName: String, companyName: String?, frequency: String?, invoiceType: String?): Completable {
        return api.editProfile(token, userID, email, mobile, firstName, lastName, companyName,
                frequency, invoiceType).handleCompletable()
    }

    override fun forgotPassword(email: String): Single<ForgotPasswordMessage> {
        return api.forgotPassword(email).handleSingle()
    }

    override fun getAvailableVehiclesForBooking(token: String, adults: Int, children: Int, disabled: Int, luggage: Int, pickupLocationId: String?, dropOffLocationId: String?, pickupTime: String?, pickupDate: String?, vehicleType: String?, isWheelchair: Int, onlyBestVehicles: Boolean): Single<BookingQuery> {
        return api.getAvailableVehiclesForBooking(
                token, adults, children, disabled, luggage, pickupLocationId, dropOffLocationId,
                pickupTime, pickupDate, vehicleType, isWheelchair, onlyBestVehicles).handleSingle()
    }

    override fun getBookingDetails(token: String, bookingNumber: String): Single<Booking> {
        return api.getBookingDetails(token, bookingNumber).handleSingle()
    }

    override fun getCancelBookingMessage(token: String, bookingId: String): Single<CancellationMessage> {
        return api.getCancelBookingMessage(token, bookingId).handleSingle()
    }

    override fun getCancelledBookings(token: String, pageNumber: Int, pageSize: Int): Single<BookingsList> {
        return api.getCancelledBookings(token, pageNumber, pageSize).handleSingle()
    }

    override fun getCurrentBookings(token: String, pageNumber: Int, pageSize: Int): Single<BookingsList> {
        return api.getCurrentBookings(token, pageNumber, pageSize).handleSingle()
    }

    override fun getEditVehiclesForBooking(token: String, bookingId: String, adults: Int, children: Int, disabled: Int, luggage: Int, pickupLocationId: String?, dropOffLocationId: String?, pickupTime: String?, date: String?, onlyBestVehicles: Boolean): Single<BookingQuery> {
        return api.getEditVehiclesForBooking(token, bookingId, adults, children, disabled, luggage,
                pickupLocationId, dropOffLocationId, pickupTime, date, onlyBestVehicles).handleSingle()
    }

    override fun getEstimatedArrivalTimeNoEndLocation(token: String, latitude: Double, longitude: Double, adults: Int, children: Int, disabled: Int, luggage: Int, isWheelchair: Int): Single<EstimatedArrivalMessage> {
        return api.getEstimatedArrivalTimeNoEndLocation(token, latitude, longitude, adults, children, disabled, luggage, isWheelchair).handleSingle()
    }

    override fun getEstimatedArrivalTimeWithEndLocation(token: String, pickupLatitude: Double, pickupLongitude: Double, dropOffLatitude: Double, dropOffLongitude: Double, adults: Int, children: Int, disabled: Int, sportLuggage: Int, isWheelchair: Int): Single<EstimatedArrivalMessage> {
        return api.getEstimatedArrivalTimeWithEndLocation(token, pickupLatitude, pickupLongitude,
                dropOffLatitude, dropOffLongitude, adults, children, disabled, sportLuggage, isWheelchair).handleSingle()
    }

    override fun getFavouriteAddresses(token: String, page: Int): Single<FavouriteAddresses> {
        return api.getFavouriteAddresses(token, page).handleSingle()
    }

    override fun getFavouriteAddresses(token: String, page: Int, pageSize: Int): Single<FavouriteAddresses> {
        return api.getFavouriteAddresses(token, page, pageSize).handleSingle()
    }

    override fun getLocationByPlaceId(placeId: String?): Single<Location> {
        return api.getLocationByPlaceId(placeId).handleSingle()
    }

    override fun getMobilePrefixes(): Single<UserOptions> {
        return api.getMobilePrefixes().handleSingle()
    }

    override fun getPastBookings(token: String, pageNumber: Int): Single<BookingsList> {
        return api.getPastBookings(token, pageNumber).handleSingle()
    }

    override fun getPaymentMethods(token: String): Single<List<PaymentMethod>> {
        return api.getPaymentMethods(token).handleSingle()
    }

    override fun getPaymentMethodsForBooking(token: String, bookingRequest: BookingRequest): Single<BookingPaymentMethods> {
        return api.getPaymentMethodsForBooking(token, bookingRequest).handleSingle()
    }

    override fun getPaymentMethodsForExistingBooking(token: String, bookingNumber: String, bookingRequest: BookingRequest): Single<BookingPaymentMethods> {
        return api.getPaymentMethodsForExistingBooking(token, bookingNumber, bookingRequest).handleSingle()
    }

    override fun getPointsOfInterests(address: String?): Single<PointsOfInterestsResponse> {
        return api.getPointsOfInterests(address).handleSingle()
    }

    override fun getUserInformation(token: String): Single<List<UserInformation>> {
        return api.getUserInformation(token).handleSingle()
    }

    override fun getUserOptionsData(token: String): Single<UserOptions> {
        return api.getUserOptionsData(token).handleSingle()
    }

    override fun login(email: String, password: String): Single<UserInformation> {
        return api.login(email, password).handleSingle()
    }

    /**
     * Returned unwrapped, so a 401 here does not log the user out.
     */
    override fun productConfiguration(): Single<ProductConfiguration> {
        return api.productConfiguration()
    }

    override fun rateDrive(token: String, bookingId: String, vehicleRate: Float, driverRate: Float, comment: String): Completable {
        return api.rateDrive(token, bookingId, vehicleRate, driverRate, comment).handleCompletable()
    }

    /**
     * Neither register overload attaches the hook; a 401 from either is left entirely to the
     * caller.
     */
    override fun register(email: String?, mobile: String?, firstName: String?, lastName: String?, terms: List<Int>?): Single<UserInformation> {
        return api.register(email, mobile, firstName, lastName, terms)
    }

    override fun register(email: String, mobile0: String, mobile1: String, firstName: String, lastName: String, terms: List<Int>): Single<UserInformation> {
        return api.register(email, mobile0, mobile1, firstName, lastName, terms)
    }

    /**
     * Even this token-taking overload is returned unwrapped, so an expired token here does not
     * trigger logout.
     */
    override fun registerGcm(token: String, gcmRegisterRequest: GcmRegisterRequest): Completable {
        return api.registerGcm(token, gcmRegisterRequest)
    }

    override fun registerGcm(gcmRegisterRequest: GcmRegisterRequest): Completable {
        return api.registerGcm(gcmRegisterRequest)
    }

    override fun reverseGeocode(latitude: Double, longitude: Double): Single<Location> {
        return api.reverseGeocode(latitude, longitude).handleSingle()
    }

    override fun sendTerms(token: String?, terms: List<Int>?): Single<Any> {
        return api.sendTerms(token, terms).handleSingle()
    }

    override fun setDefaultPaymentMethod(token: String, userId: String, paymentMethodToken: String): Single<UserInformation> {
        return api.setDefaultPaymentMethod(token, userId, paymentMethodToken).handleSingle()
    }

    override fun updateBooking(token: String, bookingId: String, bookingRequest: BookingRequest): Single<Booking> {
        return api.updateBooking(token, bookingId, bookingRequest).handleSingle()
    }

    /**
     * handleUnauthorized is attached through doOnError and returns Unit, so it reacts to the
     * failure but supplies no value in its place.
     */
    fun <T> Single<T>.handleSingle(): Single<T> =
            this.doOnError { handleUnauthorized(it) }

    /**
     * Same hook for the calls typed Completable; every throwable the lambda receives goes to
     * handleUnauthorized, which filters it by status.
     */
    fun Completable.handleCompletable(): Completable =
            this.doOnError { handleUnauthorized(it) }

    // An expired session (HTTP 401) logs the user out and sends them back to the login screen.
    fun handleUnauthorized(e: Throwable) {
        // Only a 401 acts here; any other error causes none of these steps and is left to the
        // caller.
        if (e.isStatus(401)) {
            // The session is cleared before the message and the navigation, so both happen with
            // the user already logged out.
            currentUser.logOutSilently()
            logoutMessageService.showMessage(R.string.sessionExpired)
            navigator.openLogin()
        }
    }
}
