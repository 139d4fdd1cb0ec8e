package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.c_2;

/**
 * Returns the IMEI, or the device ID before API 26.
 */
public final class e extends a {
    @Override
    public String a() {
        return unnamed.a.a(488);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context) throws c_2 {
        // From API 26 this uses getImei. Older platforms fall back to getDeviceId, the same call
        // the device ID probe makes.
        if (Build.VERSION.SDK_INT >= 26) {
            return c(context).getImei();
        }
        return c(context).getDeviceId();
    }
}
