package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

/**
 * True if an ICC card is present, false otherwise.
 */
public final class d extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(487);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    /**
     * Boxed to Boolean to fit the Object return of collectValue(). Unlike most probes here, no
     * API-level check comes first.
     */
    @SuppressLint("MissingPermission")
    public Boolean d(Context context) throws DeviceInfoException {
        return c(context).hasIccCard();
    }
}
