/*
 * Swaps the logged-in session's preferences for ones holding a token the backend rejects, then
 * makes one bookings call. The reaction must come from the client's handling of the 401, not from
 * the call's caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.zallelia.client.AppTestBase;
import com.zallelia.client.R;
import com.zallelia.client.api.model.BookingsList;
import com.zallelia.client.screens.LoginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A 401 from the backend ends the session, tells the user and goes to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest extends AppTestBase {
    @Test
    public void unauthorizedCallLogsOut() {
        UserSession session = logIn("ann@example.com", "secret1");
        session.userPreferences = session.authStore.createPreferences("ann@example.com", "secret1", "expired-token");

        // `onErrorReturnItem` swallows the error so `blockingGet` does not throw. The logout must
        // therefore happen as a side effect inside the client.
        app.getAppComponent().apiClientProvider.get().getBookingsPage(1, 20).onErrorReturnItem(BookingsList.builder().build()).blockingGet();
        // Runs the queued main-thread work, such as the toast and the activity start, before the
        // checks.
        idle();

        assertFalse(session.isLoggedIn());
        assertEquals(app.getString(R.string.sessionExpired), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
