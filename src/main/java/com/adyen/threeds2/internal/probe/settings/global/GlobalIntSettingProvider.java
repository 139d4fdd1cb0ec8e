/*
 * Reads one integer from Settings.Global under a StringTable key and reports it under another
 * StringTable name. The read happens only on API levels 17 through 25; any other level throws
 * DeviceInfoException.
 */
package com.adyen.threeds2.internal.probe.settings.global;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class GlobalIntSettingProvider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readGlobalInt(context);
    }

    public Integer readGlobalInt(Context context) throws DeviceInfoException {
        // Only read from API level 17 up to API level 25
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Example: SDK_INT 26 fails the O test and SDK_INT 16 fails the JELLY_BEAN_MR1 test,
            // so both end here.
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }


        try {
            return Settings.Global.getInt(context.getContentResolver(),
                    StringTable.decodeRange(457));
        } catch (Settings.SettingNotFoundException e) {
            // A setting that is absent or not an integer gives null rather than an exception.
            return null;
        }
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(456);
    }

}
