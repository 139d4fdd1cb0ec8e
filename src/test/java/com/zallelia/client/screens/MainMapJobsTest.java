/*
 * Robolectric tests of the booking map screen. Moving the camera fills the pickup field from
 * reverse geocoding, both address fields open the location search, the booking form starts with
 * its defaults, and a double tap on the locked map zooms in. The camera is read and moved through
 * the GoogleMap passed to getMapAsync callbacks. Anything the screen loads asynchronously is
 * waited for rather than asserted at once.
 */
package com.zallelia.client.screens;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.zallelia.client.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The booking map: pickup from the settled camera, the search fields and the booking form (jobs 1, 3). */
@RunWith(RobolectricTestRunner.class)
public class MainMapJobsTest extends AppTestBase {

    private MainMapScreen openMap() {
        // Each test needs a logged-in user before the map screen starts.
        logIn("anna@example.com", "secret12");
        return launch(MainMapScreen.class, new Intent(app, MainMapScreen.class)).get();
    }

    static void moveCamera(MainMapScreen screen, double lat, double lng) {
        // Uses moveCamera, which jumps straight to the new position rather than animating, once
        // the map is ready.
        screen.map.mapFragment.getMapAsync(g -> g.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng))));
    }

    @Test
    public void settledCameraFillsPickupAndFieldsOpenSearch() {
        MainMapScreen screen = openMap();
        moveCamera(screen, 52.5250, 13.3690);
        // The pickup counts as filled only when its text equals the address the backend returns
        // for these coordinates.
        waitFor("pickup from reverse geocoding",
                () -> "Berlin Hauptbahnhof, Europaplatz 1, 10557 Berlin".equals(screen.startPicker.getAddress()));

        screen.startPicker.performClick();
        Intent search = nextStarted(screen);
        assertEquals(LocationPickerScreen.class.getName(), search.getComponent().getClassName());
        screen.endPicker.performClick();
        assertEquals(LocationPickerScreen.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void formStartsAtNowPlusTwoHoursWithConfiguredOptions() {
        MainMapScreen screen = openMap();
        long inTwoHours = System.currentTimeMillis() + 2 * 3600_000L;
        // The date must lie within 120000 ms (two minutes) of now plus 7200000 ms (two hours),
        // which allows for the time the screen took to start.
        assertTrue(Math.abs(screen.dateSelector.getDateTime().getTime() - inTwoHours) < 120_000L);
        // Counters start at one passenger and zero luggage, animals and sport luggage.
        assertEquals("1", screen.passengers.getValue());
        assertEquals("0", screen.luggage.getValue());
        assertEquals("0", screen.animals.getValue());
        assertEquals("0", screen.sportLuggage.getValue());
        // Promo code and wheelchair fields depend on the loaded configuration, so the test waits
        // for them to become visible.
        waitFor("promo code and wheelchair allowed by the configuration",
                () -> screen.promoCode.getVisibility() == View.VISIBLE && screen.wheelchair.getVisibility() == View.VISIBLE);
    }

    @Test
    public void doubleTapOnTheLockedMapZoomsInOneLevel() {
        MainMapScreen screen = openMap();
        // The double tap is tested in the locked state, with the foreground hidden and map
        // interaction disabled.
        screen.map.setForegroundVisible(false);
        screen.map.disableMapInteraction();
        float[] zoom = new float[2];
        // Records the zoom before the taps; the array lets the lambda write into a local.
        screen.map.mapFragment.getMapAsync(g -> zoom[0] = g.getCameraPosition().zoom);
        // Two taps at (100,100): down at 0 ms and up at 50 ms, then down at 150 ms, a move at 170
        // ms and up at 200 ms.
        int[][] taps = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_UP, 50}, {MotionEvent.ACTION_DOWN, 150},
                {MotionEvent.ACTION_MOVE, 170}, {MotionEvent.ACTION_UP, 200}};
        for (int[] tap : taps) {
            // The down time is 0 for the first gesture and 150 for the second, chosen by whether
            // the event time is before 150; obtain takes downTime, eventTime, action, x, y and
            // metaState.
            MotionEvent event = MotionEvent.obtain(tap[1] < 150 ? 0 : 150, tap[1], tap[0], 100f, 100f, 0);
            screen.map.mapContainer.dispatchTouchEvent(event);
            // Each obtained event is returned to the pool after dispatch.
            event.recycle();
        }
        idle();
        screen.map.mapFragment.getMapAsync(g -> zoom[1] = g.getCameraPosition().zoom);
        // The zoom must rise by exactly one level, within 1e-6.
        assertEquals(zoom[0] + 1, zoom[1], 1e-6);
    }
}
