/*
 * Telephony probe for the group identifier level 1. d fetches the manager once, then rejects
 * platforms below API 18 and any non-GSM phone type before reading the value.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class c extends a {
    // Only for GSM.
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(486);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws DeviceInfoException {
        // Fetching the manager first means a missing telephony service is reported before the API
        // and phone-type checks, and the same instance is reused below.
        TelephonyManager tm = c(context);
        // For example, a CDMA phone on API 28 still throws here, because only PHONE_TYPE_GSM
        // passes.
        if (Build.VERSION.SDK_INT < 18 ||
                tm.getPhoneType() != TelephonyManager.PHONE_TYPE_GSM) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return tm.getGroupIdLevel1();
    }
}
