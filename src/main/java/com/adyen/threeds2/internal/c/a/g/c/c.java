/*
 * Reads one integer from the system settings table as a device-info item. getValue forwards to b,
 * which refuses platforms below API 23 with an unsupported-platform exception. On newer platforms
 * it looks up the setting keyed by a string-table entry.
 */
package com.adyen.threeds2.internal.c.a.g.c;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoItem;
import com.adyen.threeds2.internal.probe.DeviceInfoException;

/**
 * Integer settings.
 */
public class c implements DeviceInfoItem {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(480);
    }

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return b(context);
    }

    public Integer b(Context context) throws DeviceInfoException {
        // This guard comes before the lookup, so an API 22 device throws here and never reaches
        // the content resolver.
        if (Build.VERSION.SDK_INT < 23) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        try {
            return Settings.System.getInt(
                    context.getContentResolver(),
                    unnamed.StringTable.decodeRange(481));
        } catch (Settings.SettingNotFoundException ignored) {
            // Returning null.
        }
        // Reached only when SettingNotFoundException was caught, so an absent setting reads as
        // null.
        return null;
    }
}
