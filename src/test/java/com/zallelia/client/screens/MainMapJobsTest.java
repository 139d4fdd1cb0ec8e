package com.zallelia.client.screens;

import android.content.Intent;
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
        logIn("anna@example.com", "secret12");
        return launch(MainMapScreen.class, new Intent(app, MainMapScreen.class)).get();
    }

    static void moveCamera(MainMapScreen screen, double lat, double lng) {
        screen.map.mapFragment.getMapAsync(g -> g.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng))));
    }

    @Test
    public void settledCameraFillsPickupAndFieldsOpenSearch() {
        MainMapScreen screen = openMap();
        moveCamera(screen, 52.5250, 13.3690);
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
        assertTrue(Math.abs(screen.dateSelector.getDateTime().getTime() - inTwoHours) < 120_000L);
        assertEquals("1", screen.passengers.getValue());
        assertEquals("0", screen.luggage.getValue());
        assertEquals("0", screen.animals.getValue());
        assertEquals("0", screen.sportLuggage.getValue());
        waitFor("promo code and wheelchair allowed by the configuration",
                () -> screen.promoCode.getVisibility() == View.VISIBLE && screen.wheelchair.getVisibility() == View.VISIBLE);
    }
}
