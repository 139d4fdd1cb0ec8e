package com.zallelia.client.adyen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.BackendServer;

import com.adyen.checkout.dropin.DropIn;
import com.adyen.checkout.dropin.DropInActivity;
import com.zallelia.client.App;
import com.zallelia.client.screens.AdyenPaymentScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class RestAdyenTmpTest {
    static { org.robolectric.shadows.ShadowLog.stream = System.out; }
    @Test
    public void redirect() throws Exception {
        BackendServer backend = BackendServer.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        PreferenceStore preferences = app.getAppComponent().preferenceStoreProvider.get();
        preferences.putString("api_endpoint_name", "CUSTOM");
        preferences.putString("custom_api_endpoint_url", backend.baseUrl());
        backend.seedUser("a@example.com", "secret-1", "A", "B");
        app.getAppComponent().userSessionProvider.get().login(
                app.getAppComponent().apiClientProvider.get().login("a@example.com", "secret-1").blockingGet(), "secret-1");

        Intent start = new Intent(app, DropInActivity.class).putExtra(DropIn.EXTRA_PAYMENT_METHODS,
                        app.getAppComponent().adyenServiceProvider.get().getPaymentMethods().blockingGet().getContentJson().toString())
                .putExtra(DropIn.EXTRA_SERVICE, AdyenDropInService.class.getName())
                .putExtra(DropIn.EXTRA_REDIRECT, AdyenPaymentScreen.class.getName());
        ActivityController<DropInActivity> checkout = Robolectric.buildActivity(DropInActivity.class, start).setup();
        DropInActivity dropIn = checkout.get();
        dropIn.number.setText("4212345678901237");
        dropIn.month.setText("12");
        dropIn.year.setText("2030");
        dropIn.cvc.setText("737");
        dropIn.holder.setText("A B");
        dropIn.pay();
        runService(shadowOf(app).getNextStartedService());
        System.out.println("after pay: err=" + dropIn.error.getText());
        Intent redirect = shadowOf(dropIn).getNextStartedActivityForResult().intent;
        System.out.println("redirect: " + redirect + " url=" + redirect.getStringExtra("url") + " err=" + dropIn.error.getText());
        assertEquals(AdyenPaymentScreen.class.getName(), redirect.getComponent().getClassName());

        ActivityController<AdyenPaymentScreen> page = Robolectric.buildActivity(AdyenPaymentScreen.class, redirect).setup();
        AdyenPaymentScreen screen = page.get();
        assertTrue(shadowOf(screen.webView).getWebViewClient().shouldOverrideUrlLoading(screen.webView,
                "adyencheckout://com.zallelia.client?redirectResult=ok"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        System.out.println("result: " + result.getData());

        shadowOf(dropIn).receiveResult(redirect, Activity.RESULT_OK, result);
        runService(shadowOf(app).getNextStartedService());
        System.out.println("finishing=" + dropIn.isFinishing() + " err=" + dropIn.error.getText());
        assertTrue(dropIn.isFinishing());
        backend.stop();
    }

    private static void runService(Intent intent) throws Exception {
        Robolectric.buildService(AdyenDropInService.class, intent).create().startCommand(0, 1);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
