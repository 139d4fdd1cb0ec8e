/*
 * Drives the booking flow from the map screen through the vehicle offers, booking confirmation and
 * ride status against the local BackendServer. It checks both screen state and the bookings and
 * requests the backend recorded. mapWithRoute signs a user in once per backend and sets pickup and
 * destination by returning locations directly as picker results; vehiclePicker builds on it to
 * reach the offers list. Tests that swap RxJava schedulers or error handlers reset RxJavaPlugins
 * in a finally block, so later tests run with the defaults.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallelia.client.AppTestBase;
import com.zallelia.client.R;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.TransportVehicle;
import com.zallelia.client.api.model.TransportVehicleViewModelBase;
import com.zallelia.client.api.model.UnavailableTransportVehicleViewModel;
import com.zallelia.client.views.customFields.AutocompleteDropDownCustomFieldView;
import com.zallelia.client.views.customFields.DropDownCustomFieldView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BookingPresenter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the map form to the vehicle offers: flight number for an airport pickup,
 * estimated arrival, the server's offers and more vehicles of a class, custom fields and
 * cost centre, the booking created and confirmed, book now. */
@RunWith(RobolectricTestRunner.class)
public class BookingFlowJobsTest extends AppTestBase {

    private MainMapScreen mapWithRoute(String start, String end) {
        // Logs in only when the backend has no such user yet, so tests that already logged in,
        // perhaps after seeding extra data for that user, keep their session.
        if (backend.user("anna@example.com") == null) logIn("anna@example.com", "secret12");
        MainMapScreen screen = launch(MainMapScreen.class, new Intent(app, MainMapScreen.class)).get();
        pick(screen, screen.startPicker, start);
        pick(screen, screen.endPicker, end);
        return screen;
    }

    private void pick(MainMapScreen screen, android.view.View field, String zalleliaId) {
        // The click opens the location picker. The location is fetched by id through the app's own
        // API client with a blocking call, then returned as that picker's result under the
        // "location" extra, as if the user had chosen it.
        field.performClick();
        Location location = app.getAppComponent().apiClientProvider.get().getLocationByPlaceId(zalleliaId).blockingGet();
        shadowOf(screen).receiveResult(nextStarted(screen), Activity.RESULT_OK, new Intent().putExtra("location", location));
        // Lets the screen process the result before the next field is picked or the route is read.
        idle();
    }

    @Test
    public void airportPickupAsksFlightNumberThenOffersVehicles() {
        MainMapScreen screen = mapWithRoute("zl-ber-airport", "zl-hauptbahnhof");
        screen.bookButton.performClick();
        // The airport pickup makes the book button open the flight number dialog instead of going
        // straight to the offers; idling lets the fragment attach so it can be found by its tag.
        idle();
        FlightNumberDialog dialog = (FlightNumberDialog) screen.getSupportFragmentManager().findFragmentByTag("flightNumberDialog");
        assertNotNull(dialog);
        // The number is typed in lower case with a space; the dialog accepts it, and the offers
        // screen still starts.
        dialog.flightNumberEditText.setText("lh 1234");
        dialog.setFlightNumberButton.performClick();

        assertEquals(VehiclePickerScreen.class.getName(), waitForStarted("vehicle offers", screen).getComponent().getClassName());
    }

    @Test
    public void airportFlightNumberCanBeSkipped() {
        MainMapScreen screen = mapWithRoute("zl-ber-airport", "zl-hauptbahnhof");
        screen.bookButton.performClick();
        idle();
        ((FlightNumberDialog) screen.getSupportFragmentManager().findFragmentByTag("flightNumberDialog")).skipButton.performClick();

        Intent next = waitForStarted("vehicle offers", screen);
        assertEquals(VehiclePickerScreen.class.getName(), next.getComponent().getClassName());
        // After skipping, the booking properties passed to the offers screen carry no flight
        // number; null and empty both pass.
        assertTrue(android.text.TextUtils.isEmpty(((com.zallelia.client.api.model.BookingProperties) next.getSerializableExtra("booking_properties")).flightNumber()));
    }

    @Test
    public void routeShowsEstimatedArrivalForBookNow() {
        MainMapScreen screen = mapWithRoute("zl-hauptbahnhof", "zl-alexanderplatz");
        waitFor("estimated arrival", () -> screen.estimatedArrival.getVisibility() == android.view.View.VISIBLE);
        // The expected text is built from the same string resource with 4, so the test checks the
        // number the route yields, not the wording.
        assertEquals(screen.getString(com.zallelia.client.R.string.estimated_arrival_minutes, 4), screen.estimatedArrival.getText().toString());
        assertEquals(android.view.View.VISIBLE, screen.orderNowButton.getVisibility());
    }

    @Test
    public void bookNowCreatesAdhocBookingFollowsItsStatusAndCancels() {
        MainMapScreen map = mapWithRoute("zl-hauptbahnhof", "zl-alexanderplatz");
        waitFor("order now", () -> map.orderNowButton.getVisibility() == android.view.View.VISIBLE);
        map.orderNowButton.performClick();
        idle();
        AdhocScreen adhoc = launch(AdhocScreen.class, nextStarted(map)).get();
        waitFor("payment method", () -> adhoc.presenter3.selectedPaymentMethod != null);
        assertEquals("Alexanderplatz 1, 10178 Berlin", adhoc.endPointTextView.getText().toString());
        adhoc.bookAdhocButton.performClick();
        // peekNextStartedActivity leaves the intent in place, so nextStarted below can still take
        // it to launch the status screen.
        waitFor("booked", () -> shadowOf(adhoc).peekNextStartedActivity() != null);
        // A fresh backend holds only this booking, so the first entry in the user's list is the
        // one just made.
        Map<String, Object> booking = backend.bookings("anna@example.com").get(0);
        String number = (String) booking.get("booking_number");
        assertEquals("AD_HOC", booking.get("booking_type"));
        assertEquals("taxi-standard", ((Map<?, ?>) booking.get("vehicle")).get("id"));

        AdhocInformationScreen info = launch(AdhocInformationScreen.class, nextStarted(adhoc)).get();
        waitFor("status shown", () -> info.getString(com.zallelia.client.R.string.txt_searching_for_driver)
                .equals(info.adhocStatusTextView.getText().toString()));
        info.cancelButton.performClick();
        // The cancel dialog is registered under this tag, so both the wait and the lookup below
        // use it.
        waitFor("cancel dialog", () -> info.getSupportFragmentManager().findFragmentByTag("favourite_address_dialog") != null);
        CancelBookingDialog dialog = (CancelBookingDialog) info.getSupportFragmentManager().findFragmentByTag("favourite_address_dialog");
        // Idling lets the dialog finish its pending work before its message is read.
        idle();
        assertEquals("Cancellation is free of charge.", dialog.messageTextView.getText().toString());
        dialog.cancelBookingButton.performClick();
        waitFor("cancelled on the server", () -> Boolean.TRUE.equals(backend.booking(number).get("is_cancelled")));
    }

    @Test
    public void closedRideScreenStopsFollowingTheDriver() throws InterruptedException {
        logIn("anna@example.com", "secret12");
        String number = backend.seedAdhocBooking("anna@example.com", "zl-hauptbahnhof", "zl-alexanderplatz");
        backend.setAdhocStatus(number, "DRIVER_ON_WAY");
        // The computation scheduler is replaced by a TestScheduler before the screen launches, so
        // any interval the screen sets up on it fires only when the test advances this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ActivityController<AdhocInformationScreen> screen = launch(AdhocInformationScreen.class,
                    new Intent(app, AdhocInformationScreen.class).putExtra("booking_number", number));
            waitFor("driver's route drawn", () -> screen.get().route != null);
            // Polls are counted from the backend's request log as paths containing the booking
            // number followed by /track.
            long polls = trackingPolls(number);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            waitFor("driver polled", () -> trackingPolls(number) > polls);
            // After destroy, ten more seconds on the clock plus a half-second real pause for
            // in-flight work must leave the poll count unchanged.
            screen.pause().stop().destroy();
            long closed = trackingPolls(number);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            Thread.sleep(500);
            assertEquals(closed, trackingPolls(number));
        } finally {
            // Puts the default schedulers back even when an assertion fails, so later tests are
            // not driven by this clock.
            RxJavaPlugins.reset();
        }
    }

    private long trackingPolls(String number) {
        return backend.requests().stream().filter(r -> r.get("path").toString().contains(number + "/track")).count();
    }

    @Test
    public void rotatedMapKeepsThePickedRoute() {
        logIn("anna@example.com", "secret12");
        ActivityController<MainMapScreen> controller = launch(MainMapScreen.class, new Intent(app, MainMapScreen.class));
        pick(controller.get(), controller.get().startPicker, "zl-ber-airport");
        pick(controller.get(), controller.get().endPicker, "zl-hauptbahnhof");
        // recreate rebuilds the activity as a rotation would; the new instance's presenter must
        // still hold both picked locations by id.
        BookingPresenter restored = (BookingPresenter) controller.recreate().get().activePresenter;
        idle();
        assertEquals("zl-ber-airport", restored.startLocation.zalleliaId());
        assertEquals("zl-hauptbahnhof", restored.endLocation.zalleliaId());
    }

    @Test
    public void paymentChoiceOpensWhenNoMethodCouldBeLoaded() {
        MainMapScreen map = mapWithRoute("zl-hauptbahnhof", "zl-alexanderplatz");
        waitFor("order now", () -> map.orderNowButton.getVisibility() == android.view.View.VISIBLE);
        map.orderNowButton.performClick();
        idle();
        Intent open = nextStarted(map);
        // Stopping the backend after the intent is taken, but before the ad hoc screen starts,
        // makes its payment method load fail; recreating the screen then checks that the chooser
        // still opens the payments screen.
        backend.stop();
        ActivityController<AdhocScreen> controller = launch(AdhocScreen.class, open);
        idle();
        AdhocScreen adhoc = controller.recreate().get();
        idle();
        adhoc.paymentChooserView.performClick();
        assertEquals(PaymentsScreen.class.getName(), nextStarted(adhoc).getComponent().getClassName());
    }

    @Test
    public void refusedPromoCodeIsShownOnTheForm() {
        MainMapScreen map = mapWithRoute("zl-hauptbahnhof", "zl-alexanderplatz");
        // The backend refuses this code; its message reaches the map as snackbar text, and no
        // screen is started.
        map.promoCode.setValue("NOPE");
        map.bookButton.performClick();
        waitFor("the server's error shown", () -> {
            android.widget.TextView bar = map.findViewById(com.google.android.material.R.id.snackbar_text);
            return bar != null && "Unknown promo code.".equals(bar.getText().toString());
        });
        assertNull(nextStarted(map));
    }

    private VehiclePickerScreen vehiclePicker(String start, String end, String passengers, String promo) {
        MainMapScreen map = mapWithRoute(start, end);
        // Passengers and promo code are set on the form before booking, since the offers depend on
        // both.
        map.passengers.setValue(passengers);
        map.promoCode.setValue(promo);
        map.bookButton.performClick();
        VehiclePickerScreen screen = launch(VehiclePickerScreen.class, waitForStarted("vehicle offers", map)).get();
        // The offers list fills in the background, so the helper waits for at least one item.
        waitFor("vehicle list", () -> screen.vehicleAdapter.getItemCount() > 0);
        return screen;
    }

    @Test
    public void vehiclePickerShowsServerOffersAndUnavailableClasses() {
        VehiclePickerScreen screen = vehiclePicker("zl-hauptbahnhof", "zl-alexanderplatz", "4", "WELCOME10");
        List<TransportVehicleViewModelBase> items = screen.vehicleAdapter.getItems();
        // With four passengers and the promo code, the list holds four entries. The first is
        // taxi-standard with a discount price below its regular one; the last is an unavailable
        // class whose error names the three-seat limit.
        assertEquals(4, items.size());
        TransportVehicle taxi = items.get(0).getVehicle();
        assertEquals("taxi-standard", taxi.id());
        assertEquals(new BigDecimal("12.87"), taxi.regularPrice());
        assertEquals(new BigDecimal("11.58"), taxi.discountPrice());
        assertEquals(4, taxi.seats());
        assertEquals(3, taxi.luggage());
        assertEquals("Not enough seats for 4 passengers (at most 3).", ((UnavailableTransportVehicleViewModel) items.get(3)).getError());
        // row lays the list out at 1000 by 2000 pixels so the holder for position 0 exists; with a
        // discount applied, its regular price is shown struck through.
        TextView regular = row(screen.availableVehicleList, 0).findViewById(R.id.normal_vehicle_price); // the selected card
        assertTrue(regular.isShown());
        assertEquals("12.87 €", regular.getText().toString());
        // STRIKE_THRU_TEXT_FLAG is one bit of the paint flags, so it is tested with a mask.
        assertTrue((regular.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void noAvailableClassLeavesThePaymentMethodsClosed() {
        logIn("anna@example.com", "secret12");
        backend.seedPaymentMethod("anna@example.com", "visa", "Visa 1111");
        // Nine passengers leave no available class; tapping the payment area must neither send an
        // error to RxJava's global handler nor start the payments screen.
        VehiclePickerScreen picker = vehiclePicker("zl-hauptbahnhof", "zl-alexanderplatz", "9", "");
        List<Throwable> crashes = new java.util.ArrayList<>();
        // Errors RxJava cannot deliver are collected in this list, which must stay empty.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            picker.defaultAcceptBookingLayout.performClick();
            idle();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(List.of(), crashes);
        assertNull(nextStarted(picker));
    }

    @Test
    public void moreVehiclesOfAClassReturnTheOneChosen() {
        VehiclePickerScreen picker = vehiclePicker("zl-hauptbahnhof", "zl-alexanderplatz", "1", "");
        TransportVehicle van = picker.vehicleAdapter.getItems().get(1).getVehicle(); // without a promo: one price, not struck through
        assertEquals(van.regularPrice(), van.discountPrice());
        View vanRow = row(picker.availableVehicleList, 1);
        // Equal prices put the amount, with " €" appended, in the discounted field and leave the
        // regular price field empty.
        assertEquals(van.regularPrice() + " €", ((TextView) vanRow.findViewById(R.id.vehicle_discounted_price)).getText().toString());
        assertEquals("", ((TextView) vanRow.findViewById(R.id.normal_vehicle_price)).getText().toString());
        // The more-vehicles button on the first card opens a list of the two vehicles of that
        // class; tapping the second one finishes the list with that vehicle as its result.
        row(picker.availableVehicleList, 0).findViewById(com.zallelia.client.R.id.moreVehiclesButton).performClick();
        idle();
        VehicleListScreen list = launch(VehicleListScreen.class, nextStarted(picker)).get();
        assertEquals(2, list.vehicleList.getAdapter().getItemCount());
        row(list.vehicleList, 1).performClick();
        idle();
        assertTrue(list.isFinishing());
        Intent chosen = shadowOf(list).getResultIntent();
        assertEquals("taxi-eco", ((TransportVehicle) chosen.getSerializableExtra("vehicle_extra")).id());

        // The result is delivered against the intent that was started for a result; the picker
        // then puts the chosen vehicle first in its list.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        idle();
        assertEquals("taxi-eco", picker.vehicleAdapter.getItems().get(0).getVehicle().id());
    }

    @Test
    public void confirmingCreatesBookingAndShowsItsConfirmation() {
        VehiclePickerScreen picker = vehiclePicker("zl-hauptbahnhof", "zl-alexanderplatz", "1", "");
        picker.confirmButton.performClick();
        Intent next = waitForStarted("confirmation screen", picker);
        assertEquals(BookingConfirmScreen.class.getName(), next.getComponent().getClassName());
        // The backend stores the booking with the vehicle selected by default, which is the first
        // offer.
        Map<String, Object> booking = backend.bookings("anna@example.com").get(0);
        assertEquals("taxi-standard", ((Map<?, ?>) booking.get("vehicle")).get("id"));

        BookingConfirmScreen confirm = launch(BookingConfirmScreen.class, next).get();
        assertEquals("Berlin Hauptbahnhof, Europaplatz 1, 10557 Berlin", confirm.tvStartLocation.getText().toString());
        assertEquals("Alexanderplatz 1, 10178 Berlin", confirm.tvEndLocation.getText().toString());
        // The pin comes back from the backend as a JSON number and is shown as its integer value.
        assertEquals(String.valueOf(((Number) booking.get("pin")).intValue()), confirm.tvPaymentPin.getText().toString());
        assertEquals(((String) booking.get("start_time")).substring(0, 10), confirm.tvDate.getText().toString());
        String time = (String) booking.get("start_time");
        // The hour digits are characters 11 and 12 of start_time and the minute digits are 14 and
        // 15, so a time part of 09:30 shows as 0930.
        assertEquals(time.substring(11, 13) + time.substring(14, 16), confirm.tvTime.getText().toString()); // HHmm, mm raised
        confirm.btnGotIt.performClick();
        idle();
        assertTrue(confirm.isFinishing());
    }

    /** Confirming a ride paid with an AirPlus method opens the fields that method asks for. */
    private CustomFieldsScreen customFieldsForAirPlus() {
        // A second payment method is seeded and made the user's default, so confirming the offer
        // leads to that method's custom fields instead of straight to a booking.
        backend.setDefaultPaymentMethod("anna@example.com", backend.seedPaymentMethod("anna@example.com", "air", "AirPlus 0042"));
        VehiclePickerScreen picker = vehiclePicker("zl-hauptbahnhof", "zl-alexanderplatz", "1", "");
        picker.confirmButton.performClick();
        return launch(CustomFieldsScreen.class, waitForStarted("custom fields screen", picker)).get();
    }

    @Test
    public void customFieldsOfThePaymentMethodAreRequiredAndSentWithTheBooking() {
        logIn("anna@example.com", "secret12");
        CustomFieldsScreen screen = customFieldsForAirPlus();
        // The method supplies two fields: an autocomplete cost centre first, then a drop-down
        // whose shown label is "Customer meeting".
        assertEquals(2, screen.customFieldsRegularLayout.getChildCount());
        AutocompleteDropDownCustomFieldView costCentre = (AutocompleteDropDownCustomFieldView) screen.customFieldsRegularLayout.getChildAt(0);
        assertEquals("Cost centre", costCentre.titleTextView.getText().toString());
        assertEquals("Customer meeting", ((DropDownCustomFieldView) screen.customFieldsRegularLayout.getChildAt(1)).value.getText().toString());

        screen.bookLoadingButton.performClick();
        // Booking with the cost centre empty marks the autocomplete field as required; the booking
        // read below is the one made after the field is filled.
        waitFor("field error", () -> "This field is required.".equals(String.valueOf(costCentre.autocompleteTextView.getError())));
        costCentre.autocompleteTextView.setText("CC-2001");
        screen.bookLoadingButton.performClick();
        waitFor("booking confirmed", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Map<String, Object> booking = backend.bookings("anna@example.com").get(0);
        assertEquals("CC-2001", booking.get("cost_center"));
        // The drop-down sends its value "meeting", not the label it shows, as the second entry of
        // custom_fields.
        assertEquals("meeting", ((Map<?, ?>) ((List<?>) booking.get("custom_fields")).get(1)).get("value"));
    }

    @Test
    public void costCentreIsCheckedWithTheServerBeforeBooking() {
        backend.seedUser("anna@example.com", "secret12", "Test", "User");
        // The user is seeded first so its corporation can be set before login; logInSeeded then
        // logs in without seeding again.
        backend.setCorporation("anna@example.com", "corp-7", true);
        logInSeeded("anna@example.com", "secret12");
        CustomFieldsScreen screen = customFieldsForAirPlus();
        // With this corporation setting, the book button starts disabled until the backend has
        // allowed a cost centre.
        assertFalse(screen.bookLoadingButton.isEnabled());
        AutocompleteDropDownCustomFieldView costCentre = (AutocompleteDropDownCustomFieldView) screen.customFieldsRegularLayout.getChildAt(0);
        costCentre.autocompleteTextView.setText("CC-10");
        waitFor("suggestions from the server", () -> costCentre.autocompleteTextView.getAdapter() != null
                && costCentre.autocompleteTextView.getAdapter().getCount() == 2);
        costCentre.autocompleteTextView.setListSelection(0);
        // Choosing the first of the two suggestions for "CC-10" completes the field to CC-1001.
        // That name is sent to the backend's check, and the button is enabled afterwards.
        costCentre.autocompleteTextView.performCompletion();
        waitFor("cost centre allowed", () -> screen.bookLoadingButton.isEnabled());
        assertEquals("CC-1001", ((Map<?, ?>) backend.lastRequest("allowed_for_airplus").get("json")).get("cc_name"));
    }

    @Test
    public void paymentChosenInPaymentsScreenReturnsToBooking() {
        logIn("anna@example.com", "secret12");
        String visa = backend.seedPaymentMethod("anna@example.com", "visa", "Visa 1111");
        VehiclePickerScreen picker = vehiclePicker("zl-hauptbahnhof", "zl-alexanderplatz", "1", "");
        picker.defaultAcceptBookingLayout.performClick();
        Intent choose = nextStarted(picker);
        assertEquals(PaymentsScreen.class.getName(), choose.getComponent().getClassName());
        PaymentsScreen payments = launch(PaymentsScreen.class, choose).get();
        waitFor("payment methods", () -> payments.adapter.getItemCount() > 0);
        // The list order is not fixed, so the seeded method's row is the first if its token
        // matches and the second otherwise.
        int index = payments.adapter.getItems().get(0).getToken().equals(visa) ? 0 : 1;
        row(payments.availablePaymentsList, index).performClick();
        idle();
        assertTrue(payments.isFinishing());
        Intent result = shadowOf(payments).getResultIntent();
        // The chosen method comes back under payment_method_selected, carrying the seeded token.
        assertEquals(visa, ((com.zallelia.client.api.model.PaymentMethod) result.getSerializableExtra("payment_method_selected")).getToken());
    }
}
