/*
 * Telephony probe returning the manager's isTtyModeSupported flag as a Boolean. d gates the read
 * on API level.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.adyen.threeds2.internal.probe.DeviceInfoException;

public final class i extends a {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(492);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Object collectValue(Context context) throws DeviceInfoException {
        return d(context);
    }

    @SuppressLint("MissingPermission")
    public Boolean d(Context context)
            throws DeviceInfoException {
        // The threshold is API 23. For example, API 22 throws unsupported before c is called, so
        // the service is never looked up.
        if (Build.VERSION.SDK_INT < 23) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return c(context).isTtyModeSupported();
    }
}
