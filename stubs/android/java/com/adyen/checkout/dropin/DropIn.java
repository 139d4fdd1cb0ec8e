// Stand-in for the card checkout's DropIn entry point: opens the checkout for a result; the redirect screen shows
// a redirect action's page (extra "url") and returns the address the page ends on as its result's data.
package com.adyen.checkout.dropin;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public final class DropIn {
    public static final String EXTRA_PAYMENT_METHODS = "payment_methods_json";
    public static final String EXTRA_SERVICE = "dropin_service";
    public static final String EXTRA_REDIRECT = "dropin_redirect";

    private DropIn() {
    }

    public static void startPayment(Activity activity, JSONObject paymentMethods,
                                    Class<? extends DropInService> serviceClass, Class<? extends Activity> redirectScreen,
                                    int requestCode) {
        activity.startActivityForResult(new Intent(activity, DropInActivity.class)
                .putExtra(EXTRA_PAYMENT_METHODS, paymentMethods.toString())
                .putExtra(EXTRA_SERVICE, serviceClass.getName())
                .putExtra(EXTRA_REDIRECT, redirectScreen.getName()), requestCode);
    }
}
