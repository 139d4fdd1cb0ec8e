/*
 * Telephony probe whose collectValue forwards to d. d reads the value straight from the base
 * class's manager, with no API-level guard.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

/**
 * Retrieves the phone number of line 1.
 */
public final class l extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(495);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context) throws DeviceInfoException {
        // Returned unchanged, so if the manager holds no number, the caller receives null rather
        // than an exception.
        return c(context).getLine1Number();
    }
}
