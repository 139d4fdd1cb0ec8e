/*
 * Telephony probe for the SIM serial number. collectValue forwards to d, which reads it from the
 * base class's manager without an API-level guard.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class x extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(507);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context)
            throws DeviceInfoException {
        // The string is returned unchanged, null included, and only c can throw.
        return c(context).getSimSerialNumber();
    }
}
