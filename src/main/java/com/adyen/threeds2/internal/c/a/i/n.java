/*
 * Telephony probe for the MMS user agent. collectValue forwards to d, which gates the read on API
 * level before touching the manager.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

/**
 * Returns the MMS user agent.
 */
public final class n extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(497);
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint({"MissingPermission"})
    public String d(Context context)
            throws DeviceInfoException {
        // The threshold is API 19, as in the profile-URL probe. For example, API 18 throws
        // unsupported before c is called.
        if (Build.VERSION.SDK_INT < 19) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        // A missing telephony service still throws from c after this guard passes.
        return c(context).getMmsUserAgent();
    }
}
