/*
 * Reads one integer from Settings.Secure under a StringTable key, but only on API level 19 and
 * above. Older levels get a DeviceInfoException marked as unsupported by the platform.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class SecureIntSdk19Provider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readSecureIntSdk19(context);
    }

    public Integer readSecureIntSdk19(Context context) throws DeviceInfoException {
        // API level 19
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        try {
            // getInt throws SettingNotFoundException when the key is absent or its value is not an
            // integer, and the catch turns both cases into null.
            return Settings.Secure.getInt(context.getContentResolver(), StringTable.decodeRange(469));

        } catch (Settings.SettingNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(468);
    }

}
