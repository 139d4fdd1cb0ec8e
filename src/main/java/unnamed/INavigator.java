package unnamed;

import com.zallelia.client.api.model.Booking;
import com.zallelia.client.api.model.BookingDraft;
import com.zallelia.client.api.model.BookingProperties;
import com.zallelia.client.api.model.BookingQuery;
import com.zallelia.client.api.model.BookingRequest;
import com.zallelia.client.api.model.EstimatedArrivalMessage;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.PaymentMethod;
import com.zallelia.client.api.model.RegisterData;
import com.zallelia.client.api.model.fields.CustomField;
import com.zallelia.client.presentation.model.VehicleCategory;
import com.zallelia.client.services.deeplinks.DeepLinkData;

import java.util.Collection;
import java.util.List;

/** Starts every screen of the app. */
public interface INavigator {
    /** Called once at app start, before any screen: nothing to start there, each screen routes by the session. */
    void checkSession();

    /** The start (the splash, clearing the task) after the session changed; after login the screen that signed in goes on itself. */
    void navigateToHome();

    void openHome();

    void openHome(DeepLinkData deepLink);

    void navigateNext();

    void openLogin();

    void openRegistration();

    void openRegistration(RegisterData registerData);

    void showTerms(boolean displayOnly);

    void openUrl(String url);

    void openUrl(String title, String url);

    void openChangePassword();

    void openBookingHistory();

    void openFavouriteAddresses();

    void openPayments();

    void openSettings();

    void goBack();

    void pickLocation(int requestCode, String text);

    void openBookingSummary(BookingProperties properties, BookingQuery query, Collection<PaymentMethod> paymentMethods);

    void openConfirmation(BookingProperties properties, BookingQuery query, Collection<PaymentMethod> paymentMethods,
                          BookingDraft draft);

    void openOrderNow(BookingProperties properties, EstimatedArrivalMessage estimatedArrival, Location start, Location end);

    void openVehicleCategory(VehicleCategory category);

    void openPaymentMethods(Collection<PaymentMethod> paymentMethods, BookingRequest request);

    void openCustomFields(List<CustomField> customFields, BookingProperties properties);

    void openBooking(Booking booking);

    void onBooked(Booking booking);

    void openBookingDetails(Booking booking);

    void openPaymentInfo(Booking booking);

    void rateDriver(Booking booking);

    void trackDriver(String bookingNumber);

    /** Driver tracking from a tracking link ("/t/{hash}"). */
    void openTrackingLink(String trackingHash);

    void call(String phoneNumber);

    /** The card checkout, for result (request 3); then {@link #openPaymentWaiting}. */
    void openAdyen(android.app.Activity activity, AdyenPaymentMethodsEntity paymentMethods);

    void openPaymentWaiting(Collection<PaymentMethod> knownMethods, int requestCode);

    void openEditBooking(BookingDraft draft);

    void openRebooking(BookingDraft draft);
}
