// Stand-in for the card checkout's DropIn entry point: opens the checkout for a result.
package com.adyen.checkout.dropin;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public final class DropIn {
    public static final String EXTRA_PAYMENT_METHODS = "payment_methods_json";
    public static final String EXTRA_SERVICE = "dropin_service";

    private DropIn() {
    }

    public static void startPayment(Activity activity, JSONObject paymentMethods,
                                    Class<? extends DropInService> serviceClass, int requestCode) {
        activity.startActivityForResult(new Intent(activity, DropInActivity.class)
                .putExtra(EXTRA_PAYMENT_METHODS, paymentMethods.toString())
                .putExtra(EXTRA_SERVICE, serviceClass.getName()), requestCode);
    }
}
