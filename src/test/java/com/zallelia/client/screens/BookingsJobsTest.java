/*
 * Robolectric tests that drive the booking screens end to end against the seeded backend from
 * AppTestBase. Each test logs in, seeds bookings or moves their status on the backend, launches a
 * screen and then waits on a condition, because responses arrive asynchronously. It then checks
 * both the views and what the backend recorded. The helpers share one pattern: `details` opens a
 * booking only once its fresh data has loaded, `started` pops the next activity the app launched,
 * `tab` finds a pager page by its exact class, and `routeMap` reaches the small map in the first
 * history row.
 */
package com.zallelia.client.screens;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zallelia.client.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.zallelia.client.R;
import com.zallelia.client.api.model.Booking;
import com.zallelia.client.map.TrackedDriverLiteMap;
import com.google.android.gms.maps.model.LatLng;

import com.zallelia.client.tracking.DriverTrackingHostScreen;

import unnamed.BookingHistoryListFragment;
import unnamed.BookingItem;
import unnamed.BookingListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingsJobsTest extends AppTestBase {

    /**
     * Every seeded booking belongs to this account, so the logged-in rider sees all of them in the
     * lists.
     */
    static final String EMAIL = "rider@example.com";

    /**
     * The match uses `==`, so a subclass of the wanted fragment is not found. If the page is not
     * attached to the fragment manager yet, the lookup throws an AssertionError.
     */
    private <T extends Fragment> T tab(BookingHistoryScreen screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f.getClass() == type) return type.cast(f);
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void historyShowsCurrentAndPastTabsLoadsMorePagesAndRefreshes() {
        logIn(EMAIL, "secret123");
        // `first` is tomorrow's booking, and the loop adds days 2 to 12, giving 12 upcoming
        // bookings: more than the first page of ten.
        String first = backend.seedBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusDays(1), null);
        for (int i = 2; i <= 12; i++) backend.seedBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusDays(i), null);
        // Three days in the past, so this booking belongs in the history tab rather than the
        // current one.
        String past = backend.seedBooking(EMAIL, "zl-alexanderplatz", "zl-hauptbahnhof", OffsetDateTime.now().minusDays(3), null);
        BookingHistoryScreen screen = launch(BookingHistoryScreen.class, new Intent()).get();
        assertEquals(2, screen.tabLayout.getTabCount());

        BookingListFragment current = tab(screen, BookingListFragment.class);
        waitFor("first page", () -> current.adapter != null && current.adapter.getItems().size() >= 10);
        // Emitting any value asks the list for its next page. Twelve bookings over a ten-item
        // first page leaves two for the second page.
        current.bookingHistoryList.loadMoreEvents.onNext(this);
        waitFor("second page", () -> current.adapter.getItems().size() == 12);

        backend.cancelBooking(first); // meanwhile: one cancelled, one booked sooner than all
        String soonest = backend.seedBooking(EMAIL, "zl-hauptbahnhof", "zl-ber-airport", OffsetDateTime.now().plusHours(3), null);
        current.refreshSubject.onNext(current);
        // A refresh starts again from the first page. After `first` is cancelled and `soonest` is
        // added, 12 upcoming bookings remain, so 10 are shown, with the booking three hours away
        // on top.
        waitFor("refreshed as the server lists", () -> current.adapter.getItems().size() == 10
                && soonest.equals(((Booking) current.adapter.getItems().get(0).getData()).getBookingNumber()));
        assertFalse(current.adapter.getItems().stream().anyMatch(item -> first.equals(((Booking) item.getData()).getBookingNumber())));

        // Idling after switching pages lets the pager settle before the history fragment is looked
        // up.
        screen.viewPager.setCurrentItem(1);
        idle();
        BookingHistoryListFragment history = tab(screen, BookingHistoryListFragment.class);
        waitFor("past booking", () -> history.adapter != null && history.adapter.getItems().size() == 1);
        assertEquals(past, ((com.zallelia.client.api.model.Booking) history.adapter.getItems().get(0).getData()).getBookingNumber());
        View row = history.bookingHistoryList.findViewHolderForAdapterPosition(0).itemView; // the route preview
        // The route preview texts are expected to contain the street addresses behind the seeded
        // place keys.
        assertTrue(((TextView) row.findViewById(R.id.yourBookingStartPoint)).getText().toString().contains("Alexanderplatz 1"));
        assertTrue(((TextView) row.findViewById(R.id.yourBookingEndPoint)).getText().toString().contains("Europaplatz 1"));

        // A second past booking, one day old. After refresh the history list expects 2 past rows,
        // a header item whose data is a plain String, and the cancelled `first`, so 4 items in
        // that order.
        backend.seedBooking(EMAIL, "zl-alexanderplatz", "zl-hauptbahnhof", OffsetDateTime.now().minusDays(1), null);
        // The refreshing state is set the way a swipe gesture would set it before the refresh
        // signal is sent.
        history.swipeRefreshLayout.setRefreshing(true);
        history.refreshSubject.onNext(history);
        waitFor("refreshed: past, then cancelled bookings", () -> history.adapter.getItems().size() == 4);
        assertEquals("Cancelled bookings", history.adapter.getItems().get(2).getData());
        assertEquals(first, ((Booking) history.adapter.getItems().get(3).getData()).getBookingNumber());

        history.bookingHistoryList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = started();
        assertEquals(BookingDetailsScreen.class.getName(), details.getComponent().getClassName());
    }

    /**
     * Takes the next queued started activity from Robolectric's shadow application and removes it
     * from the queue. It returns null once nothing is left.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The booking is fetched through the app's own API client and passed as the "BOOKING" extra.
     * The wait requires a request to bookings/<number> and a hidden progress bar, so assertions
     * run on reloaded data and not just the passed-in copy.
     */
    private ActivityController<BookingDetailsScreen> details(String number) {
        Booking booking = app.getAppComponent().apiClientProvider.get().getBooking(number).blockingGet();
        ActivityController<BookingDetailsScreen> c = launch(BookingDetailsScreen.class,
                new Intent(app, BookingDetailsScreen.class).putExtra("BOOKING", booking));
        waitFor("details", () -> backend.lastRequest("bookings/" + number) != null
                && c.get().progressBarBookingOperation.getVisibility() != View.VISIBLE);
        return c;
    }

    @Test
    public void detailsShowTheBookingAndCallTheDriverAfterPermission() {
        logIn(EMAIL, "secret123");
        // A fresh on-demand booking has no driver yet, which is why the call action starts hidden.
        String number = backend.seedAdhocBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof");
        ActivityController<BookingDetailsScreen> screenController = details(number);
        BookingDetailsScreen screen = screenController.get();
        assertFalse(screen.textViewCallDriver.isShown()); // no driver yet
        // Moving the status to DRIVER_ON_WAY attaches a driver. `b` is the backend's record, used
        // below as the source of expected values.
        backend.setAdhocStatus(number, "DRIVER_ON_WAY");
        Map<String, Object> b = backend.booking(number);
        screen.refreshSubject.onNext(screen);
        waitFor("driver assigned", () -> screen.textViewCallDriver.isShown());

        assertTrue(screen.textViewDate.getText().length() > 0);
        assertTrue(screen.textViewTime.getText().toString().length() > 0);
        assertTrue(screen.textViewStartLocation.getText().toString().contains("Willy-Brandt-Platz"));
        assertTrue(screen.textViewEndLocation.getText().toString().contains("Europaplatz"));
        assertTrue(screen.textViewPaymentPin.getText().toString().contains(String.valueOf(((Number) b.get("pin")).intValue())));
        assertTrue(screen.basicBookingDataRow.valueLeft.getText().length() > 0);
        assertEquals(b.get("booking_category"), screen.basicBookingDataRow.valueRight.getText().toString());
        // The price is compared as text with ".0" stripped, so a stored 45.0 is looked for as
        // "45".
        assertTrue(screen.additionalBookingDataRow.valueLeft.getText().toString().contains(String.valueOf(b.get("price")).replace(".0", "")));
        assertEquals(number, screen.additionalBookingDataRow.valueRight.getText().toString());
        assertTrue(screen.basicDataRow.valueLeft.getText().toString().contains("1"));
        assertTrue(screen.basicDataRow.valueRight.getText().length() > 0);
        assertEquals("Max Fahrer", screen.driverDataContainer.tvDriverName.getText().toString());
        assertTrue(screen.driverDataContainer.container.isShown());
        assertTrue(screen.driverDataContainer.tvVehiclePlate.getText().length() > 0);

        // The first tap happens without CALL_PHONE granted, so no ACTION_CALL intent may start and
        // the permission must be requested instead.
        screen.textViewCallDriver.performClick();
        idle();
        assertFalse(Intent.ACTION_CALL.equals(started().getAction()));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // Pausing and resuming after the grant is what lets the screen go on with the call. The
        // dialled number is the driver's tel: URI.
        screenController.pause().resume();
        idle();
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+49301112233", call.getData().toString());
    }

    @Test
    public void cancelShowsTheFeeAndCancelsOnTheServer() {
        logIn(EMAIL, "secret123");
        // The start is only 30 minutes away, the case in which the cancel dialog is expected to
        // mention a cancellation fee.
        String number = backend.seedBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().plusMinutes(30), null);
        BookingDetailsScreen screen = details(number).get();

        screen.fabCancel.performClick();
        // The cancel dialog is registered under the tag "favourite_address_dialog", so it is
        // looked up by that tag.
        waitFor("cancel dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("favourite_address_dialog") != null);
        CancelBookingDialog dialog = (CancelBookingDialog) screen.getSupportFragmentManager().findFragmentByTag("favourite_address_dialog");
        idle();
        assertTrue(dialog.messageTextView.getText().toString().contains("cancellation fee of"));
        assertEquals("Cancel booking", dialog.cancelBookingButton.textView.getText().toString());
        dialog.cancelBookingButton.performClick();
        // Success is judged on the backend flag first, and only then on the dialog removing
        // itself.
        waitFor("cancelled on the server", () -> Boolean.TRUE.equals(backend.booking(number).get("is_cancelled")));
        waitFor("dialog closed", () -> !dialog.isAdded());

        // After refresh, the screen reports the cancellation in a Material snackbar, found through
        // the library's snackbar_text id.
        screen.refreshSubject.onNext(screen);
        waitFor("shown cancelled", () -> {
            TextView bar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
            return bar != null && bar.getText().toString().equals(screen.getString(R.string.general_booking_successfully_cancelled));
        });
        BookingHistoryScreen history = launch(BookingHistoryScreen.class, new Intent()).get();
        BookingListFragment current = tab(history, BookingListFragment.class);
        // The wait covers both the list request and the end of refreshing, so an empty adapter
        // means "no bookings" rather than "not loaded yet". The only booking is cancelled, so the
        // empty text must show.
        waitFor("current list loaded", () -> backend.lastRequest("mapi/v2/bookings") != null && current.adapter != null
                && !current.swipeRefreshLayout.isRefreshing());
        assertEquals(0, current.adapter.getItems().size());
        assertEquals(app.getString(R.string.txt_empty_booking_history), ((TextView) current.emptyView).getText().toString());
    }

    @Test
    public void editOpensTheMapInEditModeOnlyWhenTheServerAllowsIt() {
        logIn(EMAIL, "secret123");
        // Two days ahead, the server still allows editing, and the map opens with the edit_booking
        // flag set.
        String number = backend.seedBooking(EMAIL, "zl-hauptbahnhof", "zl-alexanderplatz", OffsetDateTime.now().plusDays(2), null);
        BookingDetailsScreen screen = details(number).get();
        screen.fabEdit.performClick();
        waitFor("edit opened", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent edit = started();
        assertEquals(MainMapScreen.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("edit_booking", false));
        MainMapScreen map = launch(MainMapScreen.class, edit).get();
        map.luggage.setValue("2");
        map.bookButton.performClick();
        VehiclePickerScreen picker = launch(VehiclePickerScreen.class, waitForStarted("vehicle offers", map)).get();
        // The vehicle query carries the existing booking number, so the edit changes this booking
        // instead of creating a new one. Its luggage of 2 must reach the backend after
        // confirmation.
        assertEquals(List.of(number), ((Map<?, ?>) backend.lastRequest("booking_query").get("form")).get("booking_number"));
        waitFor("vehicle list", () -> picker.vehicleAdapter.getItemCount() > 0);
        picker.confirmButton.performClick();
        assertEquals(BookingConfirmScreen.class.getName(), waitForStarted("next step", picker).getComponent().getClassName());
        assertEquals(2, ((Number) backend.booking(number).get("luggage")).intValue());
        // Drains every queued started activity, so the later null check only sees launches caused
        // by the second edit tap.
        while (started() != null) { }

        // Shifting the backend clock three days forward, in the Berlin zone, puts the
        // two-day-ahead booking in the past for the server. Edit must then show the not-available
        // dialog and start nothing.
        backend.setClock(java.time.Clock.offset(java.time.Clock.system(java.time.ZoneId.of("Europe/Berlin")), java.time.Duration.ofDays(3)));
        screen.fabEdit.performClick();
        waitFor("not available", () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BookingNotAvailableDialog));
        assertNull(started());
    }

    @Test
    public void rebookOpensTheMapFromTheBookingWithAPastStartMovedToNowPlusTwoHours() {
        logIn(EMAIL, "secret123");
        // Two days in the past, so rebooking must move the start time, and no tracking is offered.
        String number = backend.seedBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof", OffsetDateTime.now().minusDays(2), null);
        BookingDetailsScreen screen = details(number).get();
        assertEquals(View.GONE, screen.trackDriverButton.getVisibility()); // a past ride offers no tracking
        screen.fabRebook.performClick();
        idle();
        Intent rebook = started();
        assertEquals(MainMapScreen.class.getName(), rebook.getComponent().getClassName());
        // Rebooking opens the map without the edit flag, so it creates a new booking from the old
        // one.
        assertFalse(rebook.hasExtra("edit_booking"));
        MainMapScreen map = launch(MainMapScreen.class, rebook).get();
        waitFor("prefilled", () -> map.startPicker.getAddress() != null && map.startPicker.getAddress().contains("Willy-Brandt-Platz"));
        // Integer division truncates toward zero, and some time passes before this line runs. The
        // window of 115 to 121 minutes therefore accepts a start set to now plus two hours, for
        // example 119.9 minutes read as 119.
        long minutes = (map.getStartTime().getTime() - System.currentTimeMillis()) / 60000;
        assertTrue("start in " + minutes + " min", minutes >= 115 && minutes <= 121);
    }

    @Test
    public void ratingSendsCarAndDriverStarsAndComment() {
        logIn(EMAIL, "secret123");
        // Status goes through DRIVER_ON_WAY to FINISHED, so the ride has a driver and is over,
        // which makes rating available.
        String number = backend.seedAdhocBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof");
        backend.setAdhocStatus(number, "DRIVER_ON_WAY");
        backend.setAdhocStatus(number, "FINISHED");
        BookingDetailsScreen details = details(number).get();
        assertTrue(details.textViewRateDriver.isShown());
        details.textViewRateDriver.performClick();
        RatingScreen screen = launch(RatingScreen.class, started()).get();
        assertEquals("Max Fahrer", screen.driverNameTextView.getText().toString());
        assertEquals("Rate", screen.rateButton.textView.getText().toString());

        screen.carRatingBar.setRating(4);
        screen.driverRatingBar.setRating(5);
        screen.commentEditText.setText("Smooth ride");
        screen.rateButton.performClick();
        waitFor("rated", () -> backend.booking(number).get("rating_data") != null && screen.isFinishing());
        // The backend stores the rating as a map whose string form lists driver, then vehicle,
        // then comment, matching the two bars and the text entered above.
        assertEquals("{driver=5, vehicle=4, comment=Smooth ride}", backend.booking(number).get("rating_data").toString());
        details.refreshSubject.onNext(details);
        // Once rated, the refreshed details hide the rate action, so a ride can be rated only
        // once.
        waitFor("rated once", () -> details.textViewRateDriver.getVisibility() == View.GONE);
    }

    @Test
    public void routePreviewDrawsTheGeoServiceRoadRoute() {
        logIn(EMAIL, "secret123");
        String number = backend.seedAdhocBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof");
        backend.setAdhocStatus(number, "NO_SHOW"); // a past ride, drawn on its small map as not finished
        BookingHistoryScreen screen = launch(BookingHistoryScreen.class, new Intent()).get();
        screen.viewPager.setCurrentItem(1);
        idle();
        BookingHistoryListFragment history = tab(screen, BookingHistoryListFragment.class);
        // The route counts as drawn only when row 0 is bound, its lite map holds at least one
        // polyline, and the placeholder covering the map has turned invisible.
        waitFor("route drawn", () -> history.bookingHistoryList.findViewHolderForAdapterPosition(0) != null
                && !routeMap(history).polylines().isEmpty() && history.bookingHistoryList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mapPlaceholder).getVisibility() == View.INVISIBLE);
        List<LatLng> route = routeMap(history).polylines().get(0).getPoints();
        Map<?, ?> start = (Map<?, ?>) backend.booking(number).get("start_point"), end = (Map<?, ?>) backend.booking(number).get("end_point");
        // The geo service route has five points. It starts at the booking's start latitude and
        // ends at its end longitude, and its middle point lies halfway between the two ends in
        // latitude.
        assertEquals(5, route.size());
        assertEquals(((Number) start.get("latitude")).doubleValue(), route.get(0).latitude, 1e-9);
        assertEquals(((Number) end.get("longitude")).doubleValue(), route.get(4).longitude, 1e-9);
        assertEquals((route.get(0).latitude + route.get(4).latitude) / 2, route.get(2).latitude, 1e-9);
        assertEquals(View.INVISIBLE, history.bookingHistoryList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mapPlaceholder).getVisibility());
    }

    @Test
    public void bookNowRowOffersTheCallOnceADriverIsAssigned() {
        logIn(EMAIL, "secret123");
        String number = backend.seedAdhocBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof");
        BookingListFragment current = tab(launch(BookingHistoryScreen.class, new Intent()).get(), BookingListFragment.class);
        waitFor("row", () -> current.bookingHistoryList.findViewHolderForAdapterPosition(0) != null);
        // Before a driver is assigned, the list row must not show its call button.
        assertNotEquals(View.VISIBLE, row(current.bookingHistoryList, 0).findViewById(R.id.callButton).getVisibility());
        backend.setAdhocStatus(number, "DRIVER_ON_WAY");
        current.refreshSubject.onNext(current);
        waitFor("call offered", () -> row(current.bookingHistoryList, 0).findViewById(R.id.callButton).getVisibility() == View.VISIBLE);
    }

    @Test
    public void bookNowRowWithoutADestinationKeepsItsMapCovered() {
        logIn(EMAIL, "secret123");
        // A null destination leaves no route to draw, so the row's placeholder must stay visible
        // over the map.
        backend.seedAdhocBooking(EMAIL, "zl-ber-airport", null);
        BookingListFragment current = tab(launch(BookingHistoryScreen.class, new Intent()).get(), BookingListFragment.class);
        waitFor("row", () -> current.bookingHistoryList.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, row(current.bookingHistoryList, 0).findViewById(R.id.mapPlaceholder).getVisibility());
    }

    /**
     * Assumes row 0 is bound. Otherwise `findViewHolderForAdapterPosition` returns null and this
     * throws.
     */
    private TrackedDriverLiteMap routeMap(BookingHistoryListFragment history) {
        return history.bookingHistoryList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.map);
    }

    @Test
    public void trackingFromDetailsAndFromALinkOpensTheHostWithTheDriverSession() {
        logIn(EMAIL, "secret123");
        String number = backend.seedAdhocBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof");
        backend.setAdhocStatus(number, "DRIVER_ON_WAY");
        // The driver's session id, expected as the extra that opens the tracking host.
        String session = (String) backend.booking(number).get("realshift_uuid");
        BookingDetailsScreen details = details(number).get();
        assertEquals(View.VISIBLE, details.trackDriverButton.getVisibility());
        details.trackDriverButton.performClick();
        Intent fromDetails = started();
        assertEquals(number, fromDetails.getStringExtra("booking_number"));

        // The second entry path is a tracking link that carries the tracking hash instead of the
        // booking number. Both paths go through the loading screen.
        Intent link = new Intent(app, DriverTrackingLoadingScreen.class).putExtra("tracking_hash", (String) backend.booking(number).get("tracking_hash"));
        for (Intent open : new Intent[]{fromDetails, link}) {
            DriverTrackingLoadingScreen loading = launch(DriverTrackingLoadingScreen.class, open).get();
            Intent host = waitForStarted("host opened", loading);
            assertEquals(DriverTrackingHostScreen.class.getName(), host.getComponent().getClassName());
            assertEquals(session, host.getStringExtra("tracking_driver_id_extra"));
            assertTrue(loading.isFinishing());
            launch(DriverTrackingHostScreen.class, host);
        }
        // The last driver-session query came from the link path, yet it is keyed by booking
        // number, so the hash is expected to resolve to the booking first.
        assertEquals(List.of(number), ((Map<?, ?>) backend.lastRequest("driver_session").get("query")).get("reference_code"));
    }

    @Test
    public void trackingWithoutADriverOffersTheWebPageServedUnderTheEndpoint() throws Exception {
        logIn(EMAIL, "secret123");
        String number = backend.seedAdhocBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof");
        DriverTrackingLoadingScreen loading = launch(DriverTrackingLoadingScreen.class,
                new Intent(app, DriverTrackingLoadingScreen.class).putExtra("booking_number", number)).get();
        // With no driver assigned, the loading screen offers web tracking through the dialog
        // tagged "open_link_in_browser" instead of opening the host.
        waitFor("web tracking offered", () -> loading.getSupportFragmentManager().findFragmentByTag("open_link_in_browser") != null);
        String url = ((OpenLinkInBrowserDialog) loading.getSupportFragmentManager().findFragmentByTag("open_link_in_browser")).getUrl();
        assertEquals(backend.baseUrl() + "tracking/" + number, url);
        // A real HTTP request to the offered URL must get 200, so the backend serves that tracking
        // page under its base URL.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
    }
}
