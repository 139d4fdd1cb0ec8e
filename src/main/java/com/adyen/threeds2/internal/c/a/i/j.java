/*
 * Telephony probe returning the manager's isVoiceCapable flag as a Boolean. d gates the read on
 * API level.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class j extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(493);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public Boolean d(Context context)
            throws DeviceInfoException {
        // The threshold is API 22, unlike its API 23 siblings. For example, API 21 throws
        // unsupported before the service is fetched.
        if (Build.VERSION.SDK_INT < 22) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return c(context).isVoiceCapable();
    }
}
