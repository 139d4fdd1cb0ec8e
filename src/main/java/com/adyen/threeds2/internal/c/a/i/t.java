/*
 * Telephony probe for the phone type constant, boxed as an Integer. collectValue forwards to d.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class t extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(503);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public Integer d(Context context) throws DeviceInfoException {
        // There is no API-level guard. The int from the manager is boxed to fit the Object return.
        return c(context).getPhoneType();
    }
}
