// Stand-in for the Adyen checkout's AnalyticsDispatcher (library not served): the events stay on the device and are
// only logged, as there is no checkout analytics host.
package com.adyen.checkout.base.analytics;

import android.content.Context;
import android.util.Log;

import com.adyen.checkout.core.api.Environment;

public final class AnalyticsDispatcher {
    private AnalyticsDispatcher() {}

    public static void a(Context context, Environment environment, AnalyticEvent event) {
        Log.d("AnalyticsDispatcher", event.flavor + " " + event.component + " " + event.locale);
    }
}
