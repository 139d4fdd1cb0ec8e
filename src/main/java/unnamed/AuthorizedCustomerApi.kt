/*
 * Wraps another IZalleliaCustomerApi and forwards every call to it with the same arguments,
 * returning the inner Single or Completable. Most calls get an error hook through handleSingle or
 * handleCompletable, which hands any failure to handleUnauthorized. When that failure is a 401,
 * the hook logs the user out, shows a session-expired message and opens the login screen. The hook
 * only adds side effects, so the caller still receives the same error. Nothing runs until the
 * caller subscribes, and the hook fires on each failed subscription.
 */
package unnamed

import com.zallelia.client.R
import io.reactivex.Completable as Pbb
import io.reactivex.Single as bcb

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
 * Only handleUnauthorized uses currentUser, logoutMessageService and navigator; api does all the
 * network work, and every token argument is passed to it untouched.
 */
class AuthorizedCustomerApi(
        val api: IZalleliaCustomerApi,
        val currentUser: UserSession,
        val logoutMessageService: CustomerApiAdapter,
        val navigator: INavigator
) : IZalleliaCustomerApi {

    /**
     * Each call that ends in handleSingle returns the inner Single with the 401 hook attached. A
     * successful result passes through as it is.
     */
    override fun adhocBookingStatus(token: String, bookingId: String): bcb<Track> {
        return api.adhocBookingStatus(token, bookingId).handleSingle()
    }

    override fun book(token: String, bookingRequest: BookingRequest): bcb<Booking> {
        return api.book(token, bookingRequest).handleSingle()
    }

    /**
     * Completable calls use handleCompletable, which works the same way but has no value to pass
     * on.
     */
    override fun canBookingBeModified(token: String, bookingId: String): Pbb {
        return api.canBookingBeModified(token, bookingId).handleCompletable()
    }

    override fun cancelBooking(token: String, bookingId: String): Pbb {
        return api.cancelBooking(token, bookingId).handleCompletable()
    }

    override fun changePassword(token: String, oldPassword: String, newPassword: String, repeatPassword: String): Pbb {
        return api.changePassword(token, oldPassword, newPassword, repeatPassword).handleCompletable()
    }

    override fun createNewFavouriteAddress(token: String, zalleliaId: String?): bcb<Location> {
        return api.createNewFavouriteAddress(token, zalleliaId).handleSingle()
    }

    override fun currentTerms(token: String?): bcb<Terms> {
        return api.currentTerms(token).handleSingle()
    }

    /**
     * This call has no hook, so a 401 from it reaches the caller without logging out or
     * navigating.
     */
    override fun currrentTermsForRegistration(): bcb<Terms> {
        return api.currrentTermsForRegistration()
    }

    override fun customFields(token: String, paymentMethod: String?): bcb<List<CustomField>> {
        return api.customFields(token, paymentMethod).handleSingle()
    }

    override fun deleteFavouriteAddress(token: String, favouriteAddressId: Int): Pbb {
        return api.deleteFavouriteAddress(token, favouriteAddressId).handleCompletable()
    }

    override fun deletePaymentMethod(token: String, cardToken: String): Pbb {
        return api.deletePaymentMethod(token, cardToken).handleCompletable()
    }

    override fun editProfile(token: String, userID: String, email: String, mobile: String, firstName: String, lastName: String, companyName: String?, frequency: String?, invoiceType: String?): Pbb {
        return api.editProfile(token, userID, email, mobile, firstName, lastName, companyName,
                frequency, invoiceType).handleCompletable()
    }

    /**
     * There is no token here, but the call is still wrapped, so a 401 from it ends the stored
     * session as well.
     */
    override fun forgotPassword(email: String): bcb<ForgotPasswordMessage> {
        return api.forgotPassword(email).handleSingle()
    }

    override fun getAvailableVehiclesForBooking(token: String, adults: Int, children: Int, disabled: Int, luggage: Int, pickupLocationId: String?, dropOffLocationId: String?, pickupTime: String?, pickupDate: String?, vehicleType: String?, isWheelchair: Int, onlyBestVehicles: Boolean): bcb<BookingQuery> {
        return api.getAvailableVehiclesForBooking(
                token, adults, children, disabled, luggage, pickupLocationId, dropOffLocationId,
                pickupTime, pickupDate, vehicleType, isWheelchair, onlyBestVehicles).handleSingle()
    }

    override fun getBookingDetails(token: String, bookingNumber: String): bcb<Booking> {
        return api.getBookingDetails(token, bookingNumber).handleSingle()
    }

    override fun getCancelBookingMessage(token: String, bookingId: String): bcb<CancellationMessage> {
        return api.getCancelBookingMessage(token, bookingId).handleSingle()
    }

    override fun getCancelledBookings(token: String, pageNumber: Int, pageSize: Int): bcb<BookingsList> {
        return api.getCancelledBookings(token, pageNumber, pageSize).handleSingle()
    }

    override fun getCurrentBookings(token: String, pageNumber: Int, pageSize: Int): bcb<BookingsList> {
        return api.getCurrentBookings(token, pageNumber, pageSize).handleSingle()
    }

    override fun getEditVehiclesForBooking(token: String, bookingId: String, adults: Int, children: Int, disabled: Int, luggage: Int, pickupLocationId: String?, dropOffLocationId: String?, pickupTime: String?, date: String?, onlyBestVehicles: Boolean): bcb<BookingQuery> {
        return api.getEditVehiclesForBooking(token, bookingId, adults, children, disabled, luggage,
                pickupLocationId, dropOffLocationId, pickupTime, date, onlyBestVehicles).handleSingle()
    }

    override fun getEstimatedArrivalTimeNoEndLocation(token: String, latitude: Double, longitude: Double, adults: Int, children: Int, disabled: Int, luggage: Int, isWheelchair: Int): bcb<EstimatedArrivalMessage> {
        return api.getEstimatedArrivalTimeNoEndLocation(token, latitude, longitude, adults, children, disabled, luggage, isWheelchair).handleSingle()
    }

    override fun getEstimatedArrivalTimeWithEndLocation(token: String, pickupLatitude: Double, pickupLongitude: Double, dropOffLatitude: Double, dropOffLongitude: Double, adults: Int, children: Int, disabled: Int, sportLuggage: Int, isWheelchair: Int): bcb<EstimatedArrivalMessage> {
        return api.getEstimatedArrivalTimeWithEndLocation(token, pickupLatitude, pickupLongitude,
                dropOffLatitude, dropOffLongitude, adults, children, disabled, sportLuggage, isWheelchair).handleSingle()
    }

    /**
     * Both getFavouriteAddresses overloads forward to the inner overload with the same parameters,
     * and each gets the hook.
     */
    override fun getFavouriteAddresses(token: String, page: Int): bcb<FavouriteAddresses> {
        return api.getFavouriteAddresses(token, page).handleSingle()
    }

    override fun getFavouriteAddresses(token: String, page: Int, pageSize: Int): bcb<FavouriteAddresses> {
        return api.getFavouriteAddresses(token, page, pageSize).handleSingle()
    }

    override fun getLocationByPlaceId(placeId: String?): bcb<Location> {
        return api.getLocationByPlaceId(placeId).handleSingle()
    }

    override fun getMobilePrefixes(): bcb<UserOptions> {
        return api.getMobilePrefixes().handleSingle()
    }

    override fun getPastBookings(token: String, pageNumber: Int): bcb<BookingsList> {
        return api.getPastBookings(token, pageNumber).handleSingle()
    }

    override fun getPaymentMethods(token: String): bcb<List<PaymentMethod>> {
        return api.getPaymentMethods(token).handleSingle()
    }

    override fun getPaymentMethodsForBooking(token: String, bookingRequest: BookingRequest): bcb<BookingPaymentMethods> {
        return api.getPaymentMethodsForBooking(token, bookingRequest).handleSingle()
    }

    override fun getPaymentMethodsForExistingBooking(token: String, bookingNumber: String, bookingRequest: BookingRequest): bcb<BookingPaymentMethods> {
        return api.getPaymentMethodsForExistingBooking(token, bookingNumber, bookingRequest).handleSingle()
    }

    override fun getPointsOfInterests(address: String?): bcb<PointsOfInterestsResponse> {
        return api.getPointsOfInterests(address).handleSingle()
    }

    override fun getUserInformation(token: String): bcb<List<UserInformation>> {
        return api.getUserInformation(token).handleSingle()
    }

    override fun getUserOptionsData(token: String): bcb<UserOptions> {
        return api.getUserOptionsData(token).handleSingle()
    }

    /**
     * Login is wrapped too, so any 401 it returns runs the full logout and navigation sequence.
     */
    override fun login(email: String, password: String): bcb<UserInformation> {
        return api.login(email, password).handleSingle()
    }

    /**
     * This call is passed through without a hook, like currrentTermsForRegistration.
     */
    override fun productConfiguration(): bcb<ProductConfiguration> {
        return api.productConfiguration()
    }

    override fun rateDrive(token: String, bookingId: String, vehicleRate: Float, driverRate: Float, comment: String): Pbb {
        return api.rateDrive(token, bookingId, vehicleRate, driverRate, comment).handleCompletable()
    }

    /**
     * Neither register overload is wrapped. This one takes nullable fields and the next takes two
     * mobile values, and each goes to the matching inner overload.
     */
    override fun register(email: String?, mobile: String?, firstName: String?, lastName: String?, terms: List<Int>?): bcb<UserInformation> {
        return api.register(email, mobile, firstName, lastName, terms)
    }

    override fun register(email: String, mobile0: String, mobile1: String, firstName: String, lastName: String, terms: List<Int>): bcb<UserInformation> {
        return api.register(email, mobile0, mobile1, firstName, lastName, terms)
    }

    /**
     * Both registerGcm overloads return the inner Completable unchanged, so they have no 401
     * handling.
     */
    override fun registerGcm(token: String, gcmRegisterRequest: GcmRegisterRequest): Pbb {
        return api.registerGcm(token, gcmRegisterRequest)
    }

    override fun registerGcm(gcmRegisterRequest: GcmRegisterRequest): Pbb {
        return api.registerGcm(gcmRegisterRequest)
    }

    override fun reverseGeocode(latitude: Double, longitude: Double): bcb<Location> {
        return api.reverseGeocode(latitude, longitude).handleSingle()
    }

    /**
     * The Single is typed Any, so callers get back whatever the inner api emits, with the hook
     * added.
     */
    override fun sendTerms(token: String?, terms: List<Int>?): bcb<Any> {
        return api.sendTerms(token, terms).handleSingle()
    }

    override fun setDefaultPaymentMethod(token: String, userId: String, paymentMethodToken: String): bcb<UserInformation> {
        return api.setDefaultPaymentMethod(token, userId, paymentMethodToken).handleSingle()
    }

    override fun updateBooking(token: String, bookingId: String, bookingRequest: BookingRequest): bcb<Booking> {
        return api.updateBooking(token, bookingId, bookingRequest).handleSingle()
    }

    /**
     * This extension is declared inside the class, so only code in this class can call it.
     * doOnError runs handleUnauthorized and then passes the original error on to the subscriber.
     */
    fun <T> bcb<T>.handleSingle(): bcb<T> =
            this.doOnError { handleUnauthorized(it) }

    /**
     * This is the Completable version of handleSingle, with the same side effect and the same
     * error passed on.
     */
    fun Pbb.handleCompletable(): Pbb =
            this.doOnError { handleUnauthorized(it) }

    // An expired session (HTTP 401) logs the user out and sends them back to the login screen.
    fun handleUnauthorized(e: Throwable) {
        // Only status 401 triggers any action; all other errors are ignored here and only reach
        // the subscriber.
        if (e.isStatus(401)) {
            // The steps run on whatever thread delivered the error, because doOnError does not
            // switch threads. If several wrapped calls fail with 401, each one repeats the logout,
            // the message and the navigation.
            currentUser.logOutSilently()
            logoutMessageService.showMessage(R.string.sessionExpired)
            navigator.openLogin()
        }
    }
}
