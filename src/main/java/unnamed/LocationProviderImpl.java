/*
 * Implements INavigator by building explicit Intents for screen classes, filling them with keyed
 * extras and starting them through start or startForResult. Both entry points adapt to the held
 * context: from an Activity a screen joins its task and can return a result, from any other
 * context it starts in a new task and no result comes back. Home, splash and intro open with the
 * task cleared, while the other screens stack on top. Payment method collections go through
 * parcels before they are put into an Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.adyen.checkout.dropin.DropIn;
import com.zallelia.client.adyen.AdyenDropInService;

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
import com.zallelia.client.parcelable.ParcelablePaymentMethodParcel;
import com.zallelia.client.presentation.model.VehicleCategory;
import com.zallelia.client.presentation.presenters.CustomFieldsPresenter;
import com.zallelia.client.screens.AdhocInformationScreen;
import com.zallelia.client.screens.AdhocScreen;
import com.zallelia.client.screens.AdyenPaymentScreen;
import com.zallelia.client.screens.BookingConfirmScreen;
import com.zallelia.client.screens.BookingDetailsScreen;
import com.zallelia.client.screens.BookingHistoryScreen;
import com.zallelia.client.screens.ChangePasswordScreen;
import com.zallelia.client.screens.CustomFieldsScreen;
import com.zallelia.client.screens.DriverTrackingLoadingScreen;
import com.zallelia.client.screens.FavouriteAddressesScreen;
import com.zallelia.client.screens.IntroScreen;
import com.zallelia.client.screens.LocationPickerScreen;
import com.zallelia.client.screens.LoginScreen;
import com.zallelia.client.screens.MainMapScreen;
import com.zallelia.client.screens.PaymentInfoScreen;
import com.zallelia.client.screens.PaymentWaitingScreen;
import com.zallelia.client.screens.PaymentsScreen;
import com.zallelia.client.screens.RatingScreen;
import com.zallelia.client.screens.RegisterScreen;
import com.zallelia.client.screens.SettingsScreen;
import com.zallelia.client.screens.SplashScreen;
import com.zallelia.client.screens.TermsScreen;
import com.zallelia.client.screens.VehicleListScreen;
import com.zallelia.client.screens.VehiclePickerScreen;
import com.zallelia.client.screens.WebScreen;
import com.zallelia.client.services.deeplinks.DeepLinkData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.List;

/**
 * The navigator. Built on an Activity it starts screens from it (and for a result); built on the
 * application context it starts them in a new task.
 */
public class LocationProviderImpl implements INavigator {
    /**
     * Either an Activity or another context; start, startForResult and goBack each check which one
     * it is.
     */
    public final Context context;

    public LocationProviderImpl(Context context) {
        this.context = context;
    }

    public static Context getContext(LocationProviderImpl owner) {
        return owner.context;
    }

    public final Intent intent(Class<?> screen) {
        return new Intent(context, screen);
    }

    public final void start(Intent intent) {
        // The platform refuses startActivity from a non-Activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added here once rather than by each caller.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public final void startForResult(Intent intent, int requestCode) {
        // Only an Activity can receive onActivityResult; from any other context the request code
        // is dropped and the screen opens through a plain start.
        if (context instanceof Activity) {
            new ActivityStarter(this, intent, requestCode, (Bundle) null).run();
        } else {
            start(intent);
        }
    }

    /**
     * Converts one method at a time in iteration order through the shared converter; an empty
     * collection gives an empty list, and a null one throws on iteration.
     */
    public static ArrayList<ParcelablePaymentMethodParcel> parcels(Collection<PaymentMethod> paymentMethods) {
        ArrayList<ParcelablePaymentMethodParcel> parcels = new ArrayList<>();
        for (PaymentMethod paymentMethod : paymentMethods) {
            parcels.add(PaymentMethodConverter.INSTANCE.map(paymentMethod));
        }
        return parcels;
    }

    @Override public void checkSession() {
    }

    /**
     * After login or registration the screen that signed the user in goes on by itself (home, or the intro), so the
     * start opens only for a user who is signed out.
     */
    @Override public void navigateToHome() {
        if (!AppComponentHolder.from(context).userSessionProvider.get().isLoggedIn()) {
            // NEW_TASK together with CLEAR_TASK finishes every activity of the task, leaving the
            // splash screen alone in it.
            start(intent(SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override public void openHome() {
        // Clearing the task means Back on the map leaves the app instead of returning to the
        // screens opened before it.
        start(intent(MainMapScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override public void openHome(DeepLinkData deepLink) {
        // The putExtra overload used requires DeepLinkData to be Parcelable or Serializable; it
        // travels under the key "deep_link_data".
        start(intent(MainMapScreen.class).putExtra("deep_link_data", deepLink)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override public void navigateNext() {
        start(intent(IntroScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override public void openLogin() {
        start(intent(LoginScreen.class));
    }

    @Override public void openRegistration() {
        start(intent(RegisterScreen.class));
    }

    @Override public void openRegistration(RegisterData registerData) {
        // Request code 44 tags the terms screen result for registration; from a non-Activity
        // context no result arrives.
        startForResult(intent(TermsScreen.class).putExtra("registerData", registerData), 44);
    }

    @Override public void showTerms(boolean displayOnly) {
        start(intent(TermsScreen.class).putExtra("displayOnly", displayOnly));
    }

    @Override public void openUrl(String url) {
        // With no title, the "title" extra is still put, holding null.
        openUrl(null, url);
    }

    @Override public void openUrl(String title, String url) {
        start(intent(WebScreen.class).putExtra("title", title).putExtra("url", url));
    }

    @Override public void openChangePassword() {
        // Request code 33 identifies the change-password result to the calling activity.
        startForResult(intent(ChangePasswordScreen.class), 33);
    }

    @Override public void openBookingHistory() {
        start(intent(BookingHistoryScreen.class));
    }

    @Override public void openFavouriteAddresses() {
        start(intent(FavouriteAddressesScreen.class));
    }

    @Override public void openPayments() {
        start(intent(PaymentsScreen.class));
    }

    @Override public void openSettings() {
        start(intent(SettingsScreen.class));
    }

    @Override public void goBack() {
        // From a non-Activity context there is nothing to finish, so the call does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override public void pickLocation(int requestCode, String text) {
        // The same requestCode goes both into the extra and into the result request, so the picker
        // and the caller's result handling see one number for one pick.
        startForResult(intent(LocationPickerScreen.class)
                .putExtra("LOCATION_REQUEST_CODE", requestCode)
                .putExtra("preselected_address", text), requestCode);
    }

    @Override public void openBookingSummary(BookingProperties properties, BookingQuery query,
                                             Collection<PaymentMethod> paymentMethods) {
        start(vehiclePicker(properties, query, paymentMethods));
    }

    @Override public void openConfirmation(BookingProperties properties, BookingQuery query,
                                           Collection<PaymentMethod> paymentMethods, BookingDraft draft) {
        // Same picker as openBookingSummary, with the draft added under "booking_draft".
        start(vehiclePicker(properties, query, paymentMethods).putExtra("booking_draft", draft));
    }

    public final Intent vehiclePicker(BookingProperties properties, BookingQuery query,
                                      Collection<PaymentMethod> paymentMethods) {
        // Shared by the summary and confirmation routes, so both hand the picker the same three
        // extras, the payment methods as a parcelable list.
        return intent(VehiclePickerScreen.class)
                .putExtra("booking_properties", properties)
                .putExtra("booking_query_request", query)
                .putParcelableArrayListExtra("payment_methods", parcels(paymentMethods));
    }

    @Override public void openOrderNow(BookingProperties properties, EstimatedArrivalMessage estimatedArrival,
                                       Location start, Location end) {
        // This screen takes upper-case keys, unlike the picker's lower-case ones; both locations
        // are the API model Location type, not android.location.Location.
        start(intent(AdhocScreen.class)
                .putExtra("BOOKING_PROPERTIES", properties)
                .putExtra("ESTIMATED_ARRIVAL_MESSAGE", estimatedArrival)
                .putExtra("START_LOCATION", start)
                .putExtra("END_LOCATION", end));
    }

    @Override public void openVehicleCategory(VehicleCategory category) {
        // The cast selects putExtra(String, Serializable) and throws ClassCastException at run
        // time if the category is not Serializable; request code 123 tags the result.
        startForResult(intent(VehicleListScreen.class).putExtra("vehicle_category", (Serializable) category), 123);
    }

    @Override public void openPaymentMethods(Collection<PaymentMethod> paymentMethods, BookingRequest request) {
        // The same PaymentsScreen as openPayments, here started for result with request code 1,
        // with "opened_to_choose" set to true and the booking request attached.
        startForResult(intent(PaymentsScreen.class)
                .putExtra("opened_to_choose", true)
                .putExtra("booking_request", request)
                .putParcelableArrayListExtra("payment_methods", parcels(paymentMethods)), 1);
    }

    @Override public void openCustomFields(List<CustomField> customFields, BookingProperties properties) {
        // The fields are copied into a fresh ArrayList before wrapping, so the extra holds a list
        // of its own rather than the caller's List.
        start(intent(CustomFieldsScreen.class)
                .putExtra("custom_fields", new CustomFieldsPresenter.CustomFieldsWrapper(new ArrayList<>(customFields)))
                .putExtra("booking_properties", properties));
    }

    @Override public void openBooking(Booking booking) {
        start(intent(BookingConfirmScreen.class).putExtra("BOOKING", booking));
    }

    @Override public void onBooked(Booking booking) {
        // Only the booking number travels, not the whole Booking.
        start(intent(AdhocInformationScreen.class).putExtra("booking_number", booking.bookingNumber));
    }

    @Override public void openBookingDetails(Booking booking) {
        start(intent(BookingDetailsScreen.class).putExtra("BOOKING", booking));
    }

    @Override public void openPaymentInfo(Booking booking) {
        start(intent(PaymentInfoScreen.class).putExtra("BOOKING", booking));
    }

    @Override public void rateDriver(Booking booking) {
        start(intent(RatingScreen.class).putExtra("rated_booking", booking));
    }

    @Override public void trackDriver(String bookingNumber) {
        start(intent(DriverTrackingLoadingScreen.class).putExtra("booking_number", bookingNumber));
    }

    @Override public void openTrackingLink(String trackingHash) {
        start(intent(DriverTrackingLoadingScreen.class).putExtra("tracking_hash", trackingHash));
    }

    @Override public void call(String phoneNumber) {
        // ACTION_CALL places the call without a dialer step and needs the CALL_PHONE permission;
        // without it startActivity throws SecurityException.
        start(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override public void openAdyen(Activity activity, AdyenPaymentMethodsEntity paymentMethods) {
        try {
            // Uses the activity argument rather than the held context, and re-parses the entity's
            // JSON text into a JSONObject for DropIn; the result comes back under
            // PaymentsPresenter.ADYEN_REQUEST.
            DropIn.startPayment(activity, new JSONObject(paymentMethods.getContentJson().toString()),
                    AdyenDropInService.class, AdyenPaymentScreen.class, PaymentsPresenter.ADYEN_REQUEST);
        } catch (JSONException e) {
            // JSON that cannot be parsed is logged and no payment screen opens; the caller gets no
            // other signal.
            Timber.error(e, "Invalid payment methods");
        }
    }

    @Override public void openPaymentWaiting(Collection<PaymentMethod> knownMethods, int requestCode) {
        startForResult(intent(PaymentWaitingScreen.class).putParcelableArrayListExtra("payment_methods", parcels(knownMethods)),
                requestCode);
    }

    @Override public void openEditBooking(BookingDraft draft) {
        start(intent(MainMapScreen.class).putExtra("booking_draft", draft).putExtra("edit_booking", true));
    }

    @Override public void openRebooking(BookingDraft draft) {
        // Differs from openEditBooking only by lacking "edit_booking"; neither clears the task,
        // unlike openHome.
        start(intent(MainMapScreen.class).putExtra("booking_draft", draft));
    }
}
