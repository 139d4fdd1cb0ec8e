/*
 * Telephony probe for the device identifier. collectValue forwards to d, which reads getDeviceId
 * from the base class's manager with no API-level guard.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

/**
 * Retrieves device ID.
 */
public final class b extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(485);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context) throws DeviceInfoException {
        // The value is returned as is, so a null from the manager reaches the caller as null
        // rather than as an exception.
        return c(context).getDeviceId();
    }
}
