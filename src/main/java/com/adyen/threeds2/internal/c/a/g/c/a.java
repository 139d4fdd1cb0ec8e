/*
 * Reads one integer from the system settings table as a device-info item. getValue hands off to b,
 * which first rejects platforms below API 23. It then asks the content resolver for the setting
 * whose key comes from the shared string table.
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
public class a implements DeviceInfoItem {
    @Override
    public String getName() {
        return unnamed.StringTable.decodeRange(478);
    }

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return b(context);
    }

    public Integer b(Context context) throws DeviceInfoException {
        // The API check runs before any resolver access, so older platforms throw an
        // unsupported-platform exception instead of returning null.
        if (Build.VERSION.SDK_INT < 23) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        try {
            return Settings.System.getInt(
                    context.getContentResolver(),
                    unnamed.StringTable.decodeRange(479));
        } catch (Settings.SettingNotFoundException ignored) {
            // Returning null.
        }
        // A missing setting gives null rather than an exception, so the item is reported as empty,
        // not failed.
        return null;
    }
}
