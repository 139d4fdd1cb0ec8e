/*
 * A Robolectric test of the location search screen. It types text and checks that the suggestions
 * mark a favourite seeded for the user. It then taps a row and checks that the screen returns that
 * location as its result.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Intent;

import com.zallelia.client.AppTestBase;
import com.zallelia.client.api.model.Location;
import com.zallelia.client.api.model.ZalleliaLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location search: points of interest for the typed text, favourites marked, the pick goes back. */
@RunWith(RobolectricTestRunner.class)
public class LocationPickerJobsTest extends AppTestBase {

    @Test
    public void typedTextShowsPlacesWithFavouritesAndPickReturnsIt() {
        logIn("anna@example.com", "secret12");
        backend.seedFavourite("anna@example.com", "zl-hauptbahnhof");
        Intent intent = new Intent(app, LocationPickerScreen.class)
                .putExtra("LOCATION_REQUEST_CODE", 221).putExtra("preselected_address", "");
        LocationPickerScreen screen = launch(LocationPickerScreen.class, intent).get();

        screen.locationChooser.setText("platz");
        // Six suggestions come back for this text; index 1 is the seeded favourite and index 0 is
        // not, so the favourite flag is checked per item.
        waitFor("suggestions", () -> screen.adapter.getItemCount() == 6);
        ZalleliaLocation station = screen.adapter.getItems().get(1);
        assertEquals("Berlin Hauptbahnhof, Europaplatz 1, 10557 Berlin", station.address());
        assertTrue(station.location().favourite());
        assertFalse(screen.adapter.getItems().get(0).location().favourite());

        // Tapping row 1 sets RESULT_OK with the chosen Location as a serializable "location"
        // extra, whose id matches the seeded favourite.
        row(screen.locationList, 1).performClick();
        idle();
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("zl-hauptbahnhof", ((Location) shadow.getResultIntent().getSerializableExtra("location")).zalleliaId());
    }
}
