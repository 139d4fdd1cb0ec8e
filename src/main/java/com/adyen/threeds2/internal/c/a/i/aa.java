/*
 * Telephony probe whose collectValue forwards to d. d gets the manager through the base class c
 * and returns the voice-mail alpha tag as is, null included.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

/**
 * Retrieves the alphabetic identifier within the voice mail number.
 */
public final class aa extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(510);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public String d(Context context)
            throws DeviceInfoException {
        // Unlike several sibling probes, no API-level check comes first, so only a missing
        // telephony service makes this throw.
        return c(context).getVoiceMailAlphaTag();
    }
}
