/*
 * Base for the telephony probes in this package. requiredPermissions names one permission, taken
 * from the string table, for the PermissionGuardedProbe base. c supplies the TelephonyManager that
 * subclasses read a single value from.
 */
package com.adyen.threeds2.internal.c.a.i;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.PermissionGuardedProbe;

import java.util.Collections;
import java.util.List;

/**
 * Information of device provided by {@link TelephonyManager}.
 */
public abstract class a extends PermissionGuardedProbe {
    @Override
    public List<String> requiredPermissions() {
        // A singleton list holds exactly one entry and cannot be modified by callers.
        return Collections.singletonList(
                unnamed.StringTable.decodeRange(483));
    }

    public TelephonyManager c(Context context)
            throws DeviceInfoException {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(unnamed.StringTable.decodeRange(484));
        // getSystemService can return null. Turning that into an unsupported-platform exception
        // keeps subclasses from dereferencing null.
        if (telephonyManager == null) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        return telephonyManager;
    }
}
