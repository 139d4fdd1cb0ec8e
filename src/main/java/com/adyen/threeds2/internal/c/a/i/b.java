package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.c_2;

/**
 * Retrieves device ID.
 */
public final class b extends a {
    @Override
    public String a() {
        return unnamed.a.a(485);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object b(Context context) throws c_2 {
        return d(context);
    }

    /**
     * Calls getDeviceId on every API level. The IMEI probe, by contrast, switches to getImei from
     * API 26.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context) throws c_2 {
        return c(context).getDeviceId();
    }
}
