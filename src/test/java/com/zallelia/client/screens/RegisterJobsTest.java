/*
 * Robolectric tests of sign-up. The registration form leads to the terms screen, where accepting
 * registers the user and opens the intro, or sends a field error back to the form for a taken
 * email. They also check that the intro pages lead home and that the country prefix dialog filters
 * and fills the mobile prefix. checkAll is shared with PagesJobsTest to tick every checkbox under
 * a view.
 */
package com.zallelia.client.screens;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zallelia.client.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest extends AppTestBase {

    /**
     * Walks the view tree depth first and clicks each unchecked CheckBox so its click handling
     * runs; checked boxes are left as they are, so a second call changes nothing.
     */
    static void checkAll(View v) {
        if (v instanceof CheckBox && !((CheckBox) v).isChecked()) v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) checkAll(((ViewGroup) v).getChildAt(i));
    }

    /**
     * Waits for the default mobile prefix before filling the fields, then submits; callers read
     * the next started intent, which is the terms screen.
     */
    RegisterScreen fillForm(String email) {
        RegisterScreen form = launch(RegisterScreen.class, new Intent()).get();
        waitFor("default prefix", () -> form.getMobileText().length() > 0);
        form.firstNameEditText.setText("Cara");
        form.lastNameEditText.setText("Doe");
        form.emailEditText.setText(email);
        form.mobileNumber.setText("1701234567");
        form.registerButton.performClick();
        return form;
    }

    @Test
    public void registerAcceptsTermsAndGoesOnToIntro() {
        Intent terms = nextStarted(fillForm("cara@example.com"));
        assertEquals(TermsScreen.class.getName(), terms.getComponent().getClassName());
        TermsScreen screen = launch(TermsScreen.class, terms).get();
        waitFor("terms", () -> screen.termsList.getChildCount() > 0);
        checkAll(screen.termsList);
        screen.loadingButton.performClick();
        Intent next = waitForStarted("registered", screen);
        assertEquals(IntroScreen.class.getName(), next.getComponent().getClassName());
        // The intro is the only screen started from the terms screen.
        assertNull(nextStarted(screen));
        Map<String, Object> user = backend.user("cara@example.com");
        assertEquals("Cara", user.get("first_name"));
        assertFalse(((java.util.List<?>) user.get("accepted_terms")).isEmpty());
        // Registering also logs the new user in.
        assertTrue(app.getAppComponent().userSessionProvider.get().isLoggedIn());
    }

    @Test
    public void takenEmailShowsFieldErrorOnTheForm() {
        backend.seedUser("taken@example.com", "secret1", "T", "U");
        RegisterScreen form = fillForm("taken@example.com");
        Intent terms = nextStarted(form);
        TermsScreen screen = launch(TermsScreen.class, terms).get();
        waitFor("terms", () -> screen.termsList.getChildCount() > 0);
        checkAll(screen.termsList);
        screen.loadingButton.performClick();
        // For a taken email the terms screen finishes, and its result is handed to the form, which
        // shows the server's message on the email field.
        waitFor("back to the form", screen::isFinishing);
        shadowOf(form).receiveResult(terms, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("A user with this e-mail address already exists.", String.valueOf(form.emailTextInputLayout.getError()));
    }

    @Test
    public void introPagesNextSkipAndDoneGoHome() {
        IntroScreen intro = launch(IntroScreen.class, new Intent()).get();
        int pages = intro.fragmentViewPager.getAdapter().getCount();
        assertTrue(pages > 1);
        intro.nextButton.performClick();
        // Next moves from page 0 to page 1.
        assertEquals(1, intro.fragmentViewPager.getCurrentItem());
        intro.skipButton.performClick();
        assertEquals(MainMapScreen.class.getName(), nextStarted(intro).getComponent().getClassName());
        // Skip goes home and records intro_completed in the preferences.
        assertTrue(app.getAppComponent().settingsStoreProvider.get().getPreferences().getBoolean("intro_completed", false));
        // Done is pressed from the last page, the page count minus one.
        intro.fragmentViewPager.setCurrentItem(pages - 1);
        idle();
        intro.doneButton.performClick();
        assertEquals(MainMapScreen.class.getName(), nextStarted(intro).getComponent().getClassName());
    }

    @Test
    public void countryPrefixListSearchAndPickFillsPrefix() {
        RegisterScreen form = launch(RegisterScreen.class, new Intent()).get();
        form.mobileText.performClick();
        idle();
        CountryPrefixDialog dialog = (CountryPrefixDialog) form.getSupportFragmentManager().getFragments().get(0);
        // Nine prefixes load; searching austr leaves one row, and picking it fills +43.
        waitFor("prefixes", () -> dialog.adapter.getItemCount() == 9);
        dialog.search.setText("austr");
        waitFor("search", () -> dialog.adapter.getItemCount() == 1 && dialog.countryList.getChildCount() == 1);
        dialog.countryList.getChildAt(0).performClick();
        idle();
        assertEquals("+43", form.getMobileText());
    }
}
