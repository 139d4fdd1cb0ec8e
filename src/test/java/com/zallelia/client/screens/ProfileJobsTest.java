/*
 * Robolectric tests of account screens. They cover settings loading its options and saving
 * profile, invoice and tracking choices, and changing the password with a wrong and then the right
 * old password. They also cover the drawer entries, logging out and the signed-out menu. Results
 * are checked against the backend's user record, the app's user session and freshly launched
 * screens.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.zallelia.client.AppTestBase;
import com.zallelia.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import unnamed.UserSession;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends AppTestBase {

    String started(Activity from) {
        // Returns the class name of the next activity started from the given one, or null when
        // none is queued.
        Intent next = nextStarted(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void settingsSavesProfileAndTrackingToggles() {
        logIn("eve@example.com", "secret1");
        SettingsScreen settings = launch(SettingsScreen.class, new Intent()).get();
        // Waits until language shows Deutsch and invoice type has text, which means both the
        // options and the user's current values have loaded.
        waitFor("options", () -> "Deutsch".equals(settings.languageInstantView.getText().toString()) && !settings.invoiceTypeInstantView.getText().toString().isEmpty());
        idle();
        // The served option counts: six languages, three invoice frequencies, two invoice types.
        assertEquals(6, settings.languageInstantView.getAdapter().getCount());
        assertEquals(3, settings.invoiceFrequencyInstantView.getAdapter().getCount());
        assertEquals(2, settings.invoiceTypeInstantView.getAdapter().getCount());
        assertEquals("Test", settings.firstNameEditTExt.getText().toString());
        settings.firstNameEditTExt.setText("Evelyn");
        settings.phoneEditText.setText("+49 171 2345678");
        // Dropdown item clicks are fired by hand with a throwaway ListView holding each dropdown's
        // adapter, so the listener gets a parent with those options; each picks position 1.
        ListView list = new ListView(settings);
        list.setAdapter(settings.languageInstantView.getAdapter());
        settings.languageInstantView.getOnItemClickListener().onItemClick(list, new android.view.View(settings), 1, 1);
        list.setAdapter(settings.invoiceFrequencyInstantView.getAdapter());
        settings.invoiceFrequencyInstantView.getOnItemClickListener().onItemClick(list, new android.view.View(settings), 1, 1);
        list.setAdapter(settings.invoiceTypeInstantView.getAdapter());
        settings.invoiceTypeInstantView.getOnItemClickListener().onItemClick(list, new android.view.View(settings), 1, 1);
        // Position 1 of each list gives Post on screen, and en, weekly and post in the saved
        // record.
        assertEquals("Post", settings.invoiceTypeInstantView.getText().toString());
        boolean tracking = settings.trackingEnabled.isChecked();
        // The tracking switch is flipped here and checked after saving by reopening the screen.
        settings.trackingEnabled.performClick();
        // The menu item action_item_1 triggers the save.
        shadowOf(settings).clickMenuItem(R.id.action_item_1);
        waitFor("saved", () -> "Evelyn".equals(backend.user("eve@example.com").get("first_name")));
        Map<String, Object> user = backend.user("eve@example.com");
        assertEquals("en", user.get("invoice_language"));
        assertEquals("weekly", user.get("invoice_frequency"));
        assertEquals("post", user.get("invoice_type"));
        // The new first name also reaches the cached user session, not just the backend.
        assertEquals("Evelyn", app.getAppComponent().userSessionProvider.get().getFirstName());
        SettingsScreen again = launch(SettingsScreen.class, new Intent()).get();
        assertEquals(!tracking, again.trackingEnabled.isChecked());
        // Pressing back finishes the settings screen.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void changePasswordChecksOldAndNewOneLogsIn() {
        logIn("finn@example.com", "secret1");
        ChangePasswordScreen screen = launch(ChangePasswordScreen.class, new Intent()).get();
        screen.actualPasswordEditText.setText("wrong-old");
        screen.newPasswordEditText.setText("secret2");
        screen.repeatPasswordEditText.setText("secret2");
        screen.saveButton.performClick();
        // A wrong old password comes back as an error on the old-password field, and the screen
        // stays open.
        waitFor("old error", () -> "Your old password was entered incorrectly.".contentEquals(String.valueOf(screen.actualPasswordTextInputLayout.getError())));
        screen.actualPasswordEditText.setText("secret1");
        screen.saveButton.performClick();
        // With the right old password the screen finishes with RESULT_OK, and the backend stores
        // the new password; a login with it must then return a result.
        waitFor("changed", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("secret2", backend.user("finn@example.com").get("password"));
        assertNotNull(app.getAppComponent().apiClientProvider.get().login("finn@example.com", "secret2").blockingGet());

        ChangePasswordScreen again = launch(ChangePasswordScreen.class, new Intent()).get();
        // Forgot password opens a dialog with the logged-in user's email already filled in.
        again.forgotPasswordLayout.performClick();
        idle();
        ForgotPasswordDialog dialog = (ForgotPasswordDialog) again.getSupportFragmentManager().getFragments().get(0);
        assertEquals("finn@example.com", dialog.forgotDialogEmail.getText().toString());
    }

    @Test
    public void drawerEntriesOpenScreensAndLogOutClearsSession() {
        // The session returned by logIn is kept so it can be checked after logging out.
        UserSession session = logIn("gus@example.com", "secret1");
        LoginScreen screen = launch(LoginScreen.class, new Intent()).get();
        // Parallel arrays: each menu id, a string resource id, must start the screen at the same
        // index.
        int[] ids = {R.string.menu_booking_history, R.string.menu_favourite_addresses, R.string.menu_payments, R.string.menu_settings, R.string.menu_legal};
        Class<?>[] screens = {BookingHistoryScreen.class, FavouriteAddressesScreen.class, PaymentsScreen.class, SettingsScreen.class, TermsScreen.class};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(screen.navigationView.getMenu().performIdentifierAction(ids[i], 0));
            assertEquals(screens[i].getName(), started(screen));
        }
        assertTrue(screen.navigationView.getMenu().performIdentifierAction(R.string.menu_logout, 0));
        Intent start = nextStarted(screen);
        assertEquals(SplashScreen.class.getName(), start.getComponent().getClassName());
        // Logging out restarts at the splash screen with FLAG_ACTIVITY_CLEAR_TASK; masking the
        // flags isolates that bit.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Both the held session and the one from the provider lose their token.
        assertFalse(session.isLoggedIn());
        assertNull(session.getAuthToken());
        assertNull(app.getAppComponent().userSessionProvider.get().getAuthToken());
        // The drawer switches to its signed-out entries.
        assertNotNull(screen.navigationView.getMenu().findItem(R.string.menu_login));
        // Drains every queued start so the next check sees only the start for registration.
        while (nextStarted(screen) != null) { }
        assertTrue(screen.navigationView.getMenu().performIdentifierAction(R.string.menu_registration, 0));
        assertEquals(RegisterScreen.class.getName(), started(screen));
        SplashScreen splash = launch(SplashScreen.class, start).get();
        // Once signed out, the splash screen shows its login button and starts nothing by itself.
        assertTrue(splash.buttonLogin.isShown());
        assertNull(nextStarted(splash));
    }
}
