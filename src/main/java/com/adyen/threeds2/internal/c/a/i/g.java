/*
 * Telephony probe reporting the manager's roaming flag, boxed as a Boolean. collectValue forwards
 * to d.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class g extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(490);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public Boolean d(Context context)
            throws DeviceInfoException {
        // There is no API-level guard, so only a missing telephony service makes this throw.
        return c(context).isNetworkRoaming();
    }
}
