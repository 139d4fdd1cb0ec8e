/*
 * Telephony probe for the SIM operator name. collectValue forwards to d, which reads it from the
 * base class's manager.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class w extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(506);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws DeviceInfoException {
        // There is no API-level guard, so only an unavailable telephony service makes this throw.
        return c(context).getSimOperatorName();
    }
}
