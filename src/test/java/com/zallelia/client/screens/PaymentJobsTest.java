/*
 * Robolectric tests of payments. They cover the list of methods from the server, choosing a
 * default and confirmed deletion, and adding a card through the Adyen drop-in checkout, with a
 * rejected number and a 3-D Secure redirect. A payment-required push is also checked to open a
 * stack of screens ending in payment info. The checkout sends its calls by starting a service, so
 * runCheckoutCall is used after each pay or redirect result to run the app's AdyenDropInService on
 * that intent.
 */
package com.zallelia.client.screens;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.adyen.checkout.dropin.DropInActivity;
import com.zallelia.client.AppTestBase;
import com.zallelia.client.R;
import com.zallelia.client.adyen.AdyenDropInService;
import com.zallelia.client.api.model.PaymentMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest extends AppTestBase {

    /**
     * Shared by every test, so seeding, login and backend lookups all address the same account.
     */
    static final String EMAIL = "payer@example.com";

    private boolean isDefault(String token) {
        // Returns the default flag of the backend method with this token; a missing token, or a
        // flag that is not Boolean.TRUE, gives false.
        for (Map<String, Object> m : backend.paymentMethods(EMAIL)) if (token.equals(m.get("token"))) return Boolean.TRUE.equals(m.get("default"));
        return false;
    }

    /** Runs the checkout's last service call through the app's AdyenDropInService. */
    private void runCheckoutCall() {
        // getNextStartedService removes the intent it returns, so each checkout call is run only
        // once.
        Intent call = shadowOf(app).getNextStartedService();
        assertNotNull("no checkout call", call);
        // Creates the service with that intent and delivers one start command (flags 0, start id
        // 1).
        Robolectric.buildService(AdyenDropInService.class, call).create().startCommand(0, 1);
    }

    @Test
    public void methodsComeFromServerTapSetsDefaultAndDeleteNeedsConfirmation() {
        logIn(EMAIL, "secret123");
        backend.seedPaymentMethod(EMAIL, "visa", "Visa **** 1111");
        String mc = backend.seedPaymentMethod(EMAIL, "mc", "Mastercard **** 4444");
        PaymentsScreen screen = launch(PaymentsScreen.class, new Intent()).get();
        // The list shows three items: the two seeded cards plus the user's cash method.
        waitFor("methods with the user's cash", () -> screen.adapter.getItems().size() == 3);

        // Row 2 holds the Mastercard; tapping it must make it the default both in the backend and
        // in the adapter.
        row(screen.availablePaymentsList, 2).performClick();
        waitFor("new default", () -> isDefault(mc) && screen.adapter.getItems().get(2).isDefault());

        row(screen.availablePaymentsList, 2).findViewById(R.id.paymentDeleteBtn).performClick();
        idle();
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_payment_deletion");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("deleted", () -> backend.paymentMethods(EMAIL).size() == 2 && screen.adapter.getItems().size() == 2);
        // After the reload, the deleted token must no longer be in row 1.
        assertFalse(mc.equals(screen.adapter.getItems().get(1).getToken()));
    }

    @Test
    public void addCardEncryptsOnDeviceAsksForDetailsAndWaitsForNewMethod() {
        logIn(EMAIL, "secret123");
        PaymentsScreen screen = launch(PaymentsScreen.class, new Intent()).get();
        screen.addPaymentMethodButton.performClick();
        waitFor("checkout", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // The checkout's intent is kept because it builds the checkout activity and is later used
        // to deliver that activity's result back to the payments screen.
        Intent checkoutIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        DropInActivity checkout = Robolectric.buildActivity(DropInActivity.class, checkoutIntent).setup().get();
        checkout.number.setText("4212 3456 7890 1238");
        checkout.month.setText("12");
        checkout.year.setText("2030");
        checkout.cvc.setText("737");
        checkout.pay();
        runCheckoutCall();
        // The first number is rejected: an error text appears and the backend still holds a single
        // method.
        waitFor("invalid number error", () -> checkout.error.getText().length() > 0);
        assertEquals(1, backend.paymentMethods(EMAIL).size());

        // Only the last digit changes; this number is accepted and the next call leads to a 3-D
        // Secure redirect page.
        checkout.number.setText("4212 3456 7890 1237");
        checkout.pay();
        runCheckoutCall();
        waitFor("3-D Secure page", () -> shadowOf(checkout).peekNextStartedActivityForResult() != null);
        Intent redirect = shadowOf(checkout).getNextStartedActivityForResult().intent;
        AdyenPaymentScreen page = Robolectric.buildActivity(AdyenPaymentScreen.class, redirect).setup().get();
        // Loading the return URL through the page's WebViewClient ends the redirect; the page's
        // result then goes back to the checkout, which needs one more service call to finish.
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView,
                "adyencheckout://com.zallelia.client?redirectResult=ok");
        shadowOf(checkout).receiveResult(redirect, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        runCheckoutCall();
        waitFor("card added", checkout::isFinishing);
        // The new card is the second backend entry, stored with variant visa and expiry month 12
        // taken from the form.
        Map<String, Object> card = backend.paymentMethods(EMAIL).get(1);
        assertEquals("visa", card.get("variant"));
        assertEquals(12, ((Number) card.get("expiry_month")).intValue());

        // The checkout's result reaches the payments screen, which then starts the waiting screen
        // for a result.
        shadowOf(screen).receiveResult(checkoutIntent, Activity.RESULT_OK, shadowOf(checkout).getResultIntent());
        Intent waitingIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        PaymentWaitingScreen waiting = launch(PaymentWaitingScreen.class, waitingIntent).get();
        // The waiting screen finishes once it finds the new method, and returns it as a serialized
        // PaymentMethod.
        waitFor("new method found", waiting::isFinishing);
        PaymentMethod added = (PaymentMethod) shadowOf(waiting).getResultIntent().getSerializableExtra("new payment method");
        assertEquals(card.get("token"), added.getToken());
        shadowOf(screen).receiveResult(waitingIntent, Activity.RESULT_OK, shadowOf(waiting).getResultIntent());
        // Handing that result back lets the list show the new card, two items in all.
        waitFor("list shows the card", () -> screen.adapter.getItems().size() == 2);
    }

    @Test
    public void paymentRequiredPushOpensStackEndingInPaymentInfo() {
        logIn(EMAIL, "secret123");
        String number = backend.seedAdhocBooking(EMAIL, "zl-ber-airport", "zl-hauptbahnhof");
        // A booking-notification push with status PRICE_ENTERED posts one notification; the
        // returned intent is the last one of the stack the push opens.
        Intent last = receivePush("type", "booking-notification", "payload", statusPush(number, "PRICE_ENTERED"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        assertEquals(PaymentInfoScreen.class.getName(), last.getComponent().getClassName());

        PaymentInfoScreen info = launch(PaymentInfoScreen.class, last).get();
        assertEquals(number, info.getTitle().toString());
        // Opening payment info takes the booking number as its title and clears the notification.
        assertEquals(0, shadowOf(notifications).size());
        info.payButton.performClick();
        idle();
        // Pay starts the payments screen and finishes payment info.
        assertEquals(PaymentsScreen.class.getName(), nextStarted(info).getComponent().getClassName());
        assertTrue(info.isFinishing());
    }
}
