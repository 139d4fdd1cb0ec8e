/*
 * Checks the dialog for a booking that is no longer available: shown over the map screen with a
 * booking number, its message must be the formatted string resource, and pressing OK must finish
 * that host screen.
 */
package com.zallelia.client.screens;

import android.content.Intent;

import com.zallelia.client.AppTestBase;
import com.zallelia.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A booking no longer available: the dialog names it, OK closes the screen behind it. */
@RunWith(RobolectricTestRunner.class)
public class BookingNotAvailableJobsTest extends AppTestBase {

    @Test
    public void dialogShowsMessageAndOkGoesBack() {
        logIn("anna@example.com", "secret12");
        MainMapScreen screen = launch(MainMapScreen.class, new Intent(app, MainMapScreen.class)).get();
        BookingNotAvailableDialog dialog = new BookingNotAvailableDialog();
        // The number given here is the same value expected later as the format argument of the
        // message, so the dialog is checked to pass its input straight into the string resource.
        dialog.showWithAddress(screen.getSupportFragmentManager(), "100001");
        idle();
        assertEquals(screen.getString(R.string.booking_not_available_message, "100001"), dialog.messageTextView.getText().toString());
        dialog.okButton.performClick();
        idle();
        // The dialog closing itself is not enough: the test passes only once the map screen behind
        // it is finishing.
        assertTrue(screen.isFinishing());
    }
}
