// Stand-in for the Adyen checkout's AnalyticEvent (library not served): which component was shown, and how.
package com.adyen.checkout.base.analytics;

import android.content.Context;

import java.util.Locale;

public final class AnalyticEvent {
    public enum Flavor { DROPIN, COMPONENT }

    public final String packageName;
    public final Flavor flavor;
    public final String component;
    public final Locale locale;

    private AnalyticEvent(String packageName, Flavor flavor, String component, Locale locale) {
        this.packageName = packageName;
        this.flavor = flavor;
        this.component = component;
        this.locale = locale;
    }

    public static AnalyticEvent a(Context context, Flavor flavor, String component, Locale locale) {
        return new AnalyticEvent(context.getPackageName(), flavor, component, locale);
    }
}
