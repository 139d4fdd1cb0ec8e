/*
 * Telephony probe for the SIM state constant, boxed as an Integer. collectValue forwards to d.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class y extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(508);
    }

    @Override
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public Integer d(Context context) throws DeviceInfoException {
        // There is no API-level guard. The int state is boxed to Integer for the Object return.
        return c(context).getSimState();
    }
}
