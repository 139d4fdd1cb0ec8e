package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.c_2;

/**
 * Returns the MMS user agent.
 */
public final class n extends a {
    @Override
    public String a() {
        return unnamed.a.a(497);
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Returns the MMS user agent string. It shares the API 19 gate with the profile URL probe, so
     * both are unsupported together.
     */
    @SuppressLint({"MissingPermission"})
    public String d(Context context)
            throws c_2 {
        if (Build.VERSION.SDK_INT < 19) {
            throw new c_2(c_2.a.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return c(context).getMmsUserAgent();
    }
}
