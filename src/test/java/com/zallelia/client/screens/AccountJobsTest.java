/*
 * Covers account and start-up jobs against the AppTestBase backend. These include the splash
 * screen's routing for signed-out users, saved sessions and incoming links; login with server and
 * field errors; saved credentials; and password reset. Each test drives real screens, waits on the
 * main looper for background replies, and checks the intents started and what the backend
 * recorded.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallelia.client.AppTestBase;
import com.zallelia.client.services.BackgroundJobsTest;
import com.zallelia.client.services.deeplinks.DeepLinkData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestBase {

    /**
     * Searches depth-first for a TextView whose text equals the given text. A match that is not
     * shown yields false for that view only, and the search goes on through its siblings.
     * contentEquals compares characters, so styled text also matches.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.isShown();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Returns null when nothing was started, otherwise the target class name, so assertions can
     * compare names directly.
     */
    static String started(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutStartShowsSplashWithLoginAndRegister() {
        SplashScreen splash = launch(SplashScreen.class, new Intent()).get();
        assertTrue(splash.buttonLogin.isShown() && splash.buttonRegister.isShown());
        assertNull(nextStarted(splash));
    }

    @Test
    public void savedSessionAndDeepLinksOpenHomeOrTracking() {
        logIn("anna@example.com", "secret1");
        SplashScreen splash = launch(SplashScreen.class, new Intent()).get();
        assertEquals(MainMapScreen.class.getName(), started(nextStarted(splash)));
        // The splash starts exactly one screen; a second read finds nothing.
        assertNull(nextStarted(splash));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://book.example.com/?start_point=ChIJ1&passengers=3"));
        Intent home = nextStarted(launch(SplashScreen.class, link).get());
        assertEquals(MainMapScreen.class.getName(), started(home));
        // The link's query parameters reach the map as a DeepLinkData extra; passengers=3 arrives
        // as the string "3".
        assertEquals("3", ((DeepLinkData) home.getSerializableExtra("deep_link_data")).getQueryParameters().get("passengers"));

        Intent tracking = nextStarted(launch(SplashScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://book.example.com/t/ab12cd"))).get());
        assertEquals(DriverTrackingLoadingScreen.class.getName(), started(tracking));
        // The path segment after /t/ becomes the tracking_hash extra for the tracking loading
        // screen.
        assertEquals("ab12cd", tracking.getStringExtra("tracking_hash"));

        String number = backend.seedAdhocBooking("anna@example.com", "zl-ber-airport", "zl-hauptbahnhof");
        SplashScreen forBooking = launch(SplashScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://book.example.com/booking/" + number))).get();
        // A booking link needs the booking fetched from the backend before the details screen
        // opens, so the test waits instead of reading the started intent at once.
        Intent details = waitForStarted("booking details", forBooking);
        assertEquals(BookingDetailsScreen.class.getName(), started(details));
        assertEquals(number, ((com.zallelia.client.api.model.Booking) details.getSerializableExtra("BOOKING")).bookingNumber);
    }

    @Test
    public void bookingLinkOpenedSignedOutGoesThroughLoginToAFilledMap() {
        backend.seedUser("ida@example.com", "secret1", "Ida", "I");
        Uri link = Uri.parse("https://book.example.com/?start_point=Hauptbahnhof&end_point=Flughafen&passengers=2");
        SplashScreen splash = launch(SplashScreen.class, new Intent(Intent.ACTION_VIEW, link)).get();
        splash.buttonLogin.performClick();
        LoginScreen login = launch(LoginScreen.class, nextStarted(splash)).get();
        // Waits until the drawer menu holds an item with id 0, which arrives from a background
        // load, before checking that no browser dialog was opened for the link.
        waitFor("static pages in the signed-out drawer", () -> login.navigationView.getMenu().findItem(0) != null);
        assertNull(login.getSupportFragmentManager().findFragmentByTag("openLinkInBrowserDialog"));
        login.emailEditText.setText("ida@example.com");
        login.passwordEditText.setText("secret1");
        login.loginButton.performClick();
        Intent home = waitForStarted("home", login);
        assertEquals(MainMapScreen.class.getName(), started(home));
        assertNull(nextStarted(login));
        MainMapScreen map = launch(MainMapScreen.class, home).get();
        // The map fills both pickers from the link's start_point and end_point after the login, so
        // the link survives the detour through the login screen.
        waitFor("pickup and destination from the link", () -> map.startPicker.getAddress().contains("Hauptbahnhof") && map.endPicker.getAddress().contains("Flughafen"));
    }

    @Test
    public void logInOpensHomeAndShowsServerAndFieldErrors() {
        backend.seedUser("bob@example.com", "right-pw", "Bob", "B");
        LoginScreen login = launch(LoginScreen.class, new Intent()).get();
        login.emailEditText.setText("bob@example.com");
        login.passwordEditText.setText("wrong-pw");
        login.loginButton.performClick();
        waitFor("login error", () -> shows(login.getWindow().getDecorView(), "Unable to log in with provided credentials."));

        // With the email emptied, the error appears on the field's input layout instead of as
        // screen text.
        login.emailEditText.setText("");
        login.loginButton.performClick();
        waitFor("email error", () -> "This field is required.".contentEquals(String.valueOf(login.emailTextInputLayout.getError())));

        login.emailEditText.setText("bob@example.com");
        login.passwordEditText.setText("right-pw");
        login.loginButton.performClick();
        // Waits for both the stored session and the hidden progress bar, so the started intent is
        // read only after the login call has fully finished.
        waitFor("home", () -> app.getAppComponent().userSessionProvider.get().isLoggedIn() && login.loginButton.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(MainMapScreen.class.getName(), started(nextStarted(login)));
        assertNull(nextStarted(login));
    }

    @Test
    @Config(shadows = BackgroundJobsTest.PlayServicesPresent.class)
    public void savedCredentialsOpenAndPrefillLoginAndSuccessSavesTypedAndOpensHome() {
        backend.seedUser("hal@example.com", "right-pw", "Hal", "H");
        // The saved id and password are written to the preferences file the app reads saved
        // credentials from, before the splash starts.
        SharedPreferences saved = app.getSharedPreferences("smartlock_credentials", Context.MODE_PRIVATE);
        saved.edit().putString("id", "hal@example.com").putString("password", "old-pw").apply();
        SplashScreen splash = launch(SplashScreen.class, new Intent()).get();
        waitFor("login opens", () -> LoginScreen.class.getName().equals(started(nextStarted(splash))));
        // This LoginScreen is built by the test, not from the splash's intent, and it still fills
        // in the saved credentials.
        LoginScreen login = launch(LoginScreen.class, new Intent()).get();
        waitFor("prefilled", () -> "hal@example.com".equals(login.getEmail()) && "old-pw".equals(login.getPassword()));
        login.passwordEditText.setText("right-pw");
        login.loginButton.performClick();
        assertEquals(MainMapScreen.class.getName(), started(waitForStarted("home", login)));
        LoginScreen next = launch(LoginScreen.class, new Intent()).get();
        // The new login screen shows the password typed at the successful login, not the old one,
        // so that login replaced the saved pair.
        waitFor("prefilled with the saved login", () -> "hal@example.com".equals(next.getEmail()) && "right-pw".equals(next.getPassword()));
    }

    @Test
    public void forgotPasswordFromLoginSendsResetOrShowsUnknownEmail() {
        backend.seedUser("dora@example.com", "secret1", "Dora", "D");
        LoginScreen login = launch(LoginScreen.class, new Intent()).get();
        login.emailEditText.setText("nobody@example.com");
        // Tapping the area carries the email typed on the login screen into the dialog's field.
        login.forgotPasswordArea.performClick();
        idle();
        ForgotPasswordDialog dialog = (ForgotPasswordDialog) login.getSupportFragmentManager().getFragments().get(0);
        assertEquals("nobody@example.com", dialog.forgotDialogEmail.getText().toString());
        dialog.resetPasswordButton.performClick();
        waitFor("unknown", () -> "There is no account with this e-mail address.".contentEquals(String.valueOf(dialog.emailTextInputLayout.getError())));
        dialog.forgotDialogEmail.setText("dora@example.com");
        dialog.resetPasswordButton.performClick();
        // The backend counts reset requests per user; a count of one means exactly one reset was
        // sent.
        waitFor("sent", () -> ((Number) backend.user("dora@example.com").get("password_resets")).intValue() == 1);
        waitFor("toast", () -> "We have sent you an e-mail with instructions to reset your password.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
