/*
 * Telephony probe for the handset identifier. d chooses which TelephonyManager reading to use by
 * API level, and collectValue forwards to it.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

/**
 * Returns the IMEI, or the device ID before API 26.
 */
public final class e extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(488);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context) throws DeviceInfoException {
        // getImei is called only from API 26. On API 25, for instance, control falls through to
        // getDeviceId.
        if (Build.VERSION.SDK_INT >= 26) {
            return c(context).getImei();
        }
        // Both branches fetch the manager through c, so a missing telephony service throws on
        // either path.
        return c(context).getDeviceId();
    }
}
