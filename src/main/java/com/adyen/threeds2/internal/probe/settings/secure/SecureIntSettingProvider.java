/*
 * Reads one integer from Settings.Secure under a StringTable key, but only from API level 21 on.
 * Below that, getValue throws DeviceInfoException with the unsupported reason.
 */
package com.adyen.threeds2.internal.probe.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.adyen.threeds2.internal.probe.DeviceInfoException;
import com.adyen.threeds2.internal.probe.DeviceInfoItem;

import unnamed.StringTable;

public class SecureIntSettingProvider implements DeviceInfoItem {

    @Override
    public Object getValue(Context context) throws DeviceInfoException {
        return readSecureInt(context);
    }

    public Integer readSecureInt(Context context) throws DeviceInfoException {
        // API level 21
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            throw new DeviceInfoException(DeviceInfoException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            // Only reached on API level 21 or higher, so the key is looked up only where the
            // version check allows.
            return Settings.Secure.getInt(resolver, StringTable.decodeRange(459));
        } catch (Settings.SettingNotFoundException e) {
            // A setting that is missing or not an integer is reported as null.
            return null;
        }
    }

    @Override
    public String getName() {
        return StringTable.decodeRange(458);
    }

}
