/*
 * Telephony probe for the subscriber identifier. collectValue forwards to d, which reads it from
 * the base class's manager without an API-level guard.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class z extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(509);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String d(Context context)
            throws DeviceInfoException {
        // The manager's string is returned unchanged, null included. Only c can throw.
        return c(context).getSubscriberId();
    }
}
