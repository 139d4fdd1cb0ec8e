/*
 * Telephony probe for the voice-mail number. collectValue forwards to d, which reads the value
 * from the manager supplied by the base class.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class ab extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(511);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws DeviceInfoException {
        // Any DeviceInfoException here comes only from c, when the telephony service is
        // unavailable. A null number passes through unchanged.
        return c(context).getVoiceMailNumber();
    }
}
