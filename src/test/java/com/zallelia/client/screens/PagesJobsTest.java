/*
 * Robolectric tests of screens that show server-provided text. They cover the terms screen started
 * from home when terms are pending, its read-only legal mode, and a submit button that stays off
 * when loading fails. They also cover static pages opened from the drawer into the web screen, a
 * web screen closed before its page arrives, and the open-link dialog handing a URL to the
 * browser.
 */
package com.zallelia.client.screens;

import android.content.Intent;
import android.view.View;

import com.zallelia.client.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesJobsTest extends AppTestBase {

    @Test
    public void homeAsksForPendingTermsAndLegalTermsAreReadOnly() {
        logIn("hana@example.com", "secret1");
        // Clearing the accepted terms leaves terms pending, which makes the home screen start the
        // terms screen by itself.
        backend.clearAcceptedTerms("hana@example.com");
        MainMapScreen home = launch(MainMapScreen.class, new Intent()).get();
        Intent next = waitForStarted("terms asked", home);
        assertEquals(TermsScreen.class.getName(), next.getComponent().getClassName());
        TermsScreen terms = launch(TermsScreen.class, next).get();
        waitFor("terms", () -> terms.termsList.getChildCount() > 0);
        // Submit is disabled while boxes are unticked and is enabled once checkAll has ticked
        // every checkbox in the list.
        assertFalse(terms.loadingButton.isEnabled());
        RegisterJobsTest.checkAll(terms.termsList);
        assertTrue(terms.loadingButton.isEnabled());
        terms.loadingButton.performClick();
        // Accepting finishes the screen, and the backend user then holds a non-empty
        // accepted_terms list.
        waitFor("consent", terms::isFinishing);
        assertFalse(((List<?>) backend.user("hana@example.com").get("accepted_terms")).isEmpty());

        // With displayOnly set, the same screen lists the terms but does not show the submit
        // button.
        TermsScreen legal = launch(TermsScreen.class, new Intent().putExtra("displayOnly", true)).get();
        waitFor("legal", () -> legal.termsList.getChildCount() > 0);
        assertNotEquals(View.VISIBLE, legal.loadingButton.getVisibility());
    }

    @Test
    public void termsSubmitStaysOffWhenTheTermsCannotLoad() {
        logIn("hana@example.com", "secret1");
        // With the backend stopped the terms cannot load, so once the main thread is idle the
        // submit button is still disabled.
        backend.stop();
        TermsScreen terms = launch(TermsScreen.class, new Intent()).get();
        idle();
        assertFalse(terms.loadingButton.isEnabled());
    }

    @Test
    public void staticPageOpensWebScreenWithServedPage() {
        MainMapScreen home = launch(MainMapScreen.class, new Intent()).get();
        // Static pages become drawer items once loaded; the item with id 0 opens the web screen.
        waitFor("pages", () -> home.navigationView.getMenu().findItem(0) != null);
        assertTrue(home.navigationView.getMenu().performIdentifierAction(0, 0));
        Intent page = nextStarted(home);
        assertEquals(WebScreen.class.getName(), page.getComponent().getClassName());
        WebScreen web = launch(WebScreen.class, page).get();
        // The title and the HTML loaded into the WebView both come from the served page.
        assertEquals("Terms and conditions", web.getTitle().toString());
        waitFor("page", () -> shadowOf(web.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web.webView).getLastLoadDataWithBaseURL().data.contains("<h1>Terms and conditions</h1>"));
    }

    @Test
    public void webScreenClosedBeforeItsPageArrivesStaysClosed() throws InterruptedException {
        ActivityController<WebScreen> web = launch(WebScreen.class, new Intent().putExtra("url", "pages/terms/"));
        // The activity is torn down right after launch; the sleep and idle give the page request
        // time to complete, and the screen must still be destroyed afterwards.
        web.pause().stop().destroy();
        Thread.sleep(300);
        idle();
        assertTrue(web.get().isDestroyed());
    }

    @Test
    public void openLinkDialogHandsLinkToBrowser() {
        // A deep-link extra on the login screen makes it show the open-link dialog with that URL.
        LoginScreen login = launch(LoginScreen.class, new Intent().putExtra("deep_link_url_extra", "https://track.example.com/t/ab12")).get();
        OpenLinkInBrowserDialog dialog = (OpenLinkInBrowserDialog) login.getSupportFragmentManager().findFragmentByTag("openLinkInBrowserDialog");
        assertEquals("https://track.example.com/t/ab12", dialog.urlText.getText().toString());
        assertNotEquals(android.graphics.Color.WHITE, dialog.cancelButton.getCurrentTextColor()); // readable on the white dialog
        // Open starts an ACTION_VIEW intent whose data is the same URL.
        dialog.openButton.performClick();
        Intent browser = nextStarted(login);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://track.example.com/t/ab12", browser.getDataString());
    }
}
